package com.lannedor.huochetong;

import android.view.View;

/**
 * Runs the query again when the refresh button of the error view is tapped.
 */
class LineRefreshClickListener implements View.OnClickListener
{
	final LineActivity activity;

	LineRefreshClickListener(LineActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.startQuery();
	}
}
