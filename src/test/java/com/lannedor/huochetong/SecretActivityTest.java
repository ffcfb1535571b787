/*
 * Robolectric checks of SecretActivity. The first test lays the list out tall enough that all
 * thirteen tip rows exist as children, then checks their titles. It then checks that tapping a row
 * shows its description and hides any other open one, that a second tap on the open row hides it,
 * and that the back button finishes the screen. The second test clicks options menu items 0, 1 and
 * 2 and reads the intents they start: wireless settings, a share chooser wrapping ACTION_SEND, and
 * HelpActivity.
 */
package com.lannedor.huochetong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecretActivityTest {
	/**
	 * Casts the found view to TextView, so an id that names another kind of view throws
	 * ClassCastException.
	 */
	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * Gives the visibility constant of the row's description (View.GONE, View.VISIBLE), not its
	 * text.
	 */
	private static int description(View row) {
		return row.findViewById(R.id.secret_description).getVisibility();
	}

	@Test
	public void showsOneTipDescriptionAtATime() {
		SecretActivity activity = Robolectric.buildActivity(SecretActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.secret_list);
		// tall enough for every row
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
		// A ListView only creates children for rows that fit, so at 100000 px all 13 are laid out
		// and getChildAt(i) is position i with no scroll offset.
		list.layout(0, 0, 480, 100000);
		assertEquals(13, list.getChildCount());
		assertEquals("提前20天晚上19:00", text(list.getChildAt(0), R.id.secret_title));
		assertEquals("开车前4个半小时", text(list.getChildAt(12), R.id.secret_title));
		for (int i = 0; i < 13; i++)
			assertEquals(View.GONE, description(list.getChildAt(i)));
		View third = list.getChildAt(2), fifth = list.getChildAt(4);
		assertTrue(text(third, R.id.secret_description).startsWith("放12天后的D"));

		// performItemClick takes the row view, its position and an id; here the id simply repeats
		// the position.
		list.performItemClick(third, 2, 2);
		assertEquals(View.VISIBLE, description(third));
		list.performItemClick(fifth, 4, 4);
		// Opening row 4 closed row 2, so at most one description is visible at a time.
		assertEquals(View.GONE, description(third));
		assertEquals(View.VISIBLE, description(fifth));
		list.performItemClick(fifth, 4, 4);
		assertEquals(View.GONE, description(fifth));
		// closed, so the next tap on it opens it again
		list.performItemClick(fifth, 4, 4);
		assertEquals(View.VISIBLE, description(fifth));

		activity.findViewById(R.id.back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void menuOpensNetworkSettingsSharingAndAbout() {
		SecretActivity activity = Robolectric.buildActivity(SecretActivity.class).setup().get();
		assertTrue(shadowOf(activity).clickMenuItem(0));
		// Each getNextStartedActivity takes the oldest recorded intent, so the three checks must
		// follow the three clicks in this order.
		assertEquals("android.settings.WIRELESS_SETTINGS",
				shadowOf(activity).getNextStartedActivity().getAction());
		assertTrue(shadowOf(activity).clickMenuItem(1));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual share intent in EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(shadowOf(activity).clickMenuItem(2));
		assertEquals(HelpActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
