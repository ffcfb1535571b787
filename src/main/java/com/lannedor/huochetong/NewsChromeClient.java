package com.lannedor.huochetong;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the page's loading progress in the news screen's bar and hides the bar once the page is
 * done.
 */
class NewsChromeClient extends WebChromeClient
{
	final NewsActivity activity;

	NewsChromeClient(NewsActivity activity)
	{
		this.activity = activity;
	}

	public void onProgressChanged(WebView view, int newProgress)
	{
		activity.updateProgress(newProgress);
		if (newProgress == 100)
			activity.progressBar.setVisibility(View.GONE);
	}
}
