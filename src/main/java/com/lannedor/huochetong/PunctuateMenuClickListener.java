/*
 * Click handler that opens PunctuateActivity's options menu, so a button on screen acts like the
 * menu key.
 */
package com.lannedor.huochetong;

import android.view.View;

class PunctuateMenuClickListener implements View.OnClickListener
{
	final PunctuateActivity activity;

	PunctuateMenuClickListener(PunctuateActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.openOptionsMenu();
	}
}
