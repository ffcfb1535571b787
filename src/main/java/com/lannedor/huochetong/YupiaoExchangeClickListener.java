/*
 * Swaps what the activity's departure and arrival fields show when the view is tapped.
 */
package com.lannedor.huochetong;

import android.view.View;

/**
 * Swaps the departure and arrival stations.
 */
class YupiaoExchangeClickListener implements View.OnClickListener
{
	final YupiaoActivity activity;

	YupiaoExchangeClickListener(YupiaoActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		// Copied to a String first, because the next line overwrites fromText and its old text
		// would otherwise be lost.
		String from = activity.fromText.getText().toString();
		activity.fromText.setText(activity.toText.getText());
		activity.toText.setText(from);
	}
}
