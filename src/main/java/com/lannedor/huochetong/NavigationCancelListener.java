/*
 * Dialog button handler that dismisses the dialog by cancelling it and leaves the navigation
 * activity running.
 */
package com.lannedor.huochetong;

import android.content.DialogInterface;

class NavigationCancelListener implements DialogInterface.OnClickListener
{
	final NavigationActivity activity;

	NavigationCancelListener(NavigationActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int id)
	{
		dialog.cancel();
	}
}
