package com.lannedor.huochetong;

import android.view.View;

/**
 * Opens the options menu when the title bar's right button is tapped.
 */
class OfficeRightButtonListener implements View.OnClickListener
{
	final OfficeActivity activity;

	OfficeRightButtonListener(OfficeActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.openOptionsMenu();
	}
}
