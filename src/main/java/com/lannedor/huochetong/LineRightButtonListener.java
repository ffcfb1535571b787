package com.lannedor.huochetong;

import android.view.View;

/**
 * Opens the options menu when the title bar's right button is tapped.
 */
class LineRightButtonListener implements View.OnClickListener
{
	final LineActivity activity;

	LineRightButtonListener(LineActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.openOptionsMenu();
	}
}
