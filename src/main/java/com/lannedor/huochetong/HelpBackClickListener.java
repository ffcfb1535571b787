package com.lannedor.huochetong;

import android.view.View;

/**
 * Closes the help screen when its back button is tapped.
 */
class HelpBackClickListener implements View.OnClickListener
{
	final HelpActivity activity;

	HelpBackClickListener(HelpActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.finish();
	}
}
