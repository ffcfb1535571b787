/*
 * Click handler that opens NewsActivity's options menu, so a button on screen acts like the menu
 * key.
 */
package com.lannedor.huochetong;

import android.view.View;

class NewsMenuClickListener implements View.OnClickListener
{
	final NewsActivity activity;

	NewsMenuClickListener(NewsActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.openOptionsMenu();
	}
}
