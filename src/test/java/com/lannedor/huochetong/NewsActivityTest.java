/*
 * Tests NewsActivity's web view: the start page it loads, a progress bar driven by the chrome
 * client's onProgressChanged, link handling by the view client, and the back key stepping through
 * page history. Both clients are taken from the shadow and called directly, so no page really
 * loads. Every progress call is followed by idling the main looper before the bar is read.
 */
package com.lannedor.huochetong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {
	@Test
	public void loadsTheNewsPageAndHidesTheBarWhenDone() {
		NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
		WebView webView = (WebView) activity.findViewById(R.id.Webview);
		ShadowWebView web = shadowOf(webView);
		assertEquals("http://news.railtickets.example/news.php", web.getLastLoadedUrl());

		// At 40 the bar shows that value and stays visible; at 100 it shows 100 and is hidden.
		web.getWebChromeClient().onProgressChanged(webView, 40);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(40, activity.progressBar.getProgress());
		assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
		web.getWebChromeClient().onProgressChanged(webView, 100);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(100, activity.progressBar.getProgress());
		assertEquals(View.GONE, activity.progressBar.getVisibility());

		// leftButton closes the screen.
		activity.findViewById(R.id.leftButton).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aFollowedLinkShowsTheBarAgainAndBackStepsThroughTheHistory() {
		NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
		WebView webView = (WebView) activity.findViewById(R.id.Webview);
		ShadowWebView web = shadowOf(webView);
		// Brings the bar to its finished, hidden state first, so the link check below proves that
		// a link makes it visible again.
		web.getWebChromeClient().onProgressChanged(webView, 100);
		shadowOf(Looper.getMainLooper()).idle();

		String link = "http://news.railtickets.example/item.php?id=1";
		// Returning true means the activity takes the link itself: it loads the link in the same
		// view and resets the bar to visible at 0.
		assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, link));
		assertEquals(link, web.getLastLoadedUrl());
		assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
		assertEquals(0, activity.progressBar.getProgress());
		// what a real WebView records once the two pages have loaded
		web.pushEntryToHistory("http://news.railtickets.example/news.php");
		web.pushEntryToHistory(link);

		// onKeyDown is called directly. With history behind the current page it goes back one step
		// and returns true to consume the key.
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, web.getGoBackInvocations());
		// From two history entries, one step back leaves nothing behind, which sets up the case
		// below.
		assertFalse(webView.canGoBack());
		// no history left: the key goes to the activity, the page stays
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(1, web.getGoBackInvocations());
	}
}
