package com.lannedor.huochetong;

import android.view.View;

/**
 * Closes the ticket-release tips screen when its back image is tapped.
 */
class BackClickListener implements View.OnClickListener
{
	final SecretActivity activity;

	BackClickListener(SecretActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.finish();
	}
}
