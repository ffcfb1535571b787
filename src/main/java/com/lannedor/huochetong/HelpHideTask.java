/*
 * Runnable that hides the help screen's progress bar and removes it from the layout by setting it
 * to GONE.
 */
package com.lannedor.huochetong;

import android.view.View;

class HelpHideTask implements Runnable
{
	final HelpActivity activity;

	HelpHideTask(HelpActivity activity)
	{
		this.activity = activity;
	}

	public void run()
	{
		activity.progressBar.setVisibility(View.GONE);
	}
}
