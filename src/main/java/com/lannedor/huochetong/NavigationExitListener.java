/*
 * Dialog button handler that closes the navigation screen by finishing NavigationActivity,
 * whichever button id it is given.
 */
package com.lannedor.huochetong;

import android.content.DialogInterface;

class NavigationExitListener implements DialogInterface.OnClickListener
{
	final NavigationActivity activity;

	NavigationExitListener(NavigationActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int id)
	{
		activity.finish();
	}
}
