/*
 * Shows a remote news page in a WebView with a transparent background and caching turned off. Page
 * events go to NewsWebViewClient and NewsChromeClient, both built with this activity;
 * updateProgress is the entry point that moves progress work onto the UI thread through
 * NewsProgressTask. The left title button closes the screen, the right one is hidden, and Back
 * walks the WebView history before leaving.
 */
package com.lannedor.huochetong;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public class NewsActivity extends Activity {

	ProgressBar progressBar;

	WebView webView;

	protected Button forwardButton;

	protected Button backButton;

	protected TextView titleView;

	protected void findViews() {
		progressBar = (ProgressBar) findViewById(R.id.webProgressBar);
		webView = (WebView) findViewById(R.id.Webview);
	}

	/**
	 * Posts to the UI thread, so it can be called from any thread; the value is captured in the
	 * task.
	 */
	public void updateProgress(final int progress) {
		runOnUiThread(new NewsProgressTask(this, progress));
	}

	protected void setupButtons() {
		backButton = (Button) findViewById(R.id.leftButton);
		forwardButton = (Button) findViewById(R.id.rightButton);
		titleView = (TextView) findViewById(R.id.Title);
		backButton.setOnClickListener(new NewsCloseClickListener(this));
		forwardButton.setOnClickListener(new NewsMenuClickListener(this));
		backButton.setVisibility(View.VISIBLE);
		// The right button gets a listener but stays hidden, so that listener is not reachable
		// from the screen.
		forwardButton.setVisibility(View.GONE);
		titleView.setText("铁路信息");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news);
		this.findViews();
		this.setupButtons();
		// Transparent, so the layout background shows through.
		this.webView.setBackgroundColor(Color.TRANSPARENT);
		// A static WebView call, so its effect is process-wide rather than tied to this view.
		WebView.enablePlatformNotifications();
		progressBar.setProgress(0);
		// Replaced by NewsWebViewClient below; a WebView keeps only the last client set.
		this.webView.setWebViewClient(new WebViewClient());
		WebSettings webSettings = webView.getSettings();
		// Every load goes to the network, so the page is current but cannot be shown from cache
		// when offline.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		webView.setWebChromeClient(new NewsChromeClient(this));
		webView.setWebViewClient(new NewsWebViewClient(this));
		webView.loadUrl("http://news.railtickets.example/news.php");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// When the WebView has no history left, the default key handling runs, which closes the
		// activity on Back.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
}
