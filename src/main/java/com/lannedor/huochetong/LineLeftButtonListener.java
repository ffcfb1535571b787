package com.lannedor.huochetong;

import android.view.View;

/**
 * Closes the stop list when the title bar's left button is tapped.
 */
class LineLeftButtonListener implements View.OnClickListener
{
	final LineActivity activity;

	LineLeftButtonListener(LineActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.finish();
	}
}
