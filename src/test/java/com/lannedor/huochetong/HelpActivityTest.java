/*
 * Tests HelpActivity: it loads the bundled help page, answers the page script's requests for app
 * name and version, hides its progress bar after loadOver, and finishes from either the back or
 * the exit button.
 */
package com.lannedor.huochetong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
	@Test
	public void showsTheHelpPageAndBackClosesIt() throws Exception {
		HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
		WebView webView = (WebView) activity.findViewById(R.id.Webview);
		assertEquals("file:///android_asset/help.html", shadowOf(webView).getLastLoadedUrl());
		// what the page's script asks of its "server" bridge
		assertEquals("火车通", activity.getAppName());
		assertEquals("1.0", activity.getVersion());
		activity.loadOver();
		// Runs whatever loadOver posted to the main looper, so the bar's visibility is read only
		// after that work is done.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, activity.progressBar.getVisibility());

		activity.findViewById(R.id.back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitLeavesTheApp() {
		HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
		activity.findViewById(R.id.exit).performClick();
		assertTrue(activity.isFinishing());
	}
}
