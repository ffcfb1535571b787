/*
 * Click handler that opens SalesActivity's options menu, so a button on screen acts like the menu
 * key.
 */
package com.lannedor.huochetong;

import android.view.View;

class SalesMenuClickListener implements View.OnClickListener
{
	final SalesActivity activity;

	SalesMenuClickListener(SalesActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.openOptionsMenu();

	}
}
