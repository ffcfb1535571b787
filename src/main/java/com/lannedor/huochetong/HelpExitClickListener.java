package com.lannedor.huochetong;

import android.view.View;

/**
 * Leaves the app: the task goes to the background, then the help screen closes.
 */
class HelpExitClickListener implements View.OnClickListener
{
	final HelpActivity activity;

	HelpExitClickListener(HelpActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.moveTaskToBack(true);
		activity.finish();
	}
}
