/*
 * Click handler that closes the news screen by finishing NewsActivity.
 */
package com.lannedor.huochetong;

import android.view.View;

class NewsCloseClickListener implements View.OnClickListener
{
	final NewsActivity activity;

	NewsCloseClickListener(NewsActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.finish();
	}
}
