package com.lannedor.huochetong;

import android.view.View;

/**
 * Closes the office list when the title bar's left button is tapped.
 */
class OfficeLeftButtonListener implements View.OnClickListener
{
	final OfficeActivity activity;

	OfficeLeftButtonListener(OfficeActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.finish();
	}
}
