/*
 * Checks that DesActivity, once set up, shows a first content view whose text starts with the app
 * name and cancels the notification with id 0.
 */
package com.lannedor.huochetong;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DesActivityTest {
	@Test
	public void opensAndClearsNotificationZero() {
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// The notification is posted and seen by the shadow first, so the null check at the end
		// proves the activity removed it rather than that none was ever there.
		manager.notify(0, new Notification());
		assertNotNull(shadowOf(manager).getNotification(0));

		DesActivity activity = Robolectric.buildActivity(DesActivity.class).setup().get();
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		assertTrue(((TextView) content.getChildAt(0)).getText().toString().startsWith("火车通"));
		assertNull(shadowOf(manager).getNotification(0));
	}
}
