/*
 * Keeps link navigation inside the news WebView and shows the progress bar reset to zero before
 * each new load.
 */
package com.lannedor.huochetong;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class NewsWebViewClient extends WebViewClient
{
	final NewsActivity activity;

	NewsWebViewClient(NewsActivity activity)
	{
		this.activity = activity;
	}

	public boolean shouldOverrideUrlLoading(WebView view, String url)
	{
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.progressBar.setProgress(0);
		view.loadUrl(url);
		// Returning true tells WebView that this code handled the load itself.
		return true;
	}
}
