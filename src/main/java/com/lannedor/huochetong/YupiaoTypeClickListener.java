package com.lannedor.huochetong;

import android.content.Intent;
import android.view.View;

import welveNia.TrainTypes;

/**
 * Opens the train-type picker; its choice comes back to onActivityResult.
 */
class YupiaoTypeClickListener implements View.OnClickListener
{
	final YupiaoActivity activity;

	YupiaoTypeClickListener(YupiaoActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.startActivityForResult(new Intent(activity, TrainTypes.class), 0);
	}
}
