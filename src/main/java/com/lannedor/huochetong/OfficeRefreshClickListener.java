package com.lannedor.huochetong;

import android.view.View;

/**
 * Runs the office query again when the refresh button is tapped.
 */
class OfficeRefreshClickListener implements View.OnClickListener
{
	final OfficeActivity activity;

	OfficeRefreshClickListener(OfficeActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.startQuery();
	}
}
