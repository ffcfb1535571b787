package com.lannedor.huochetong;

import android.content.Intent;
import android.view.View;

/**
 * Lists the trains between the two typed stations in TrainCodes, which returns the picked code;
 * an empty station is refused.
 */
class RemainStationsClickListener implements View.OnClickListener
{
	final RemainSearcher activity;

	RemainStationsClickListener(RemainSearcher activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		String fromStation = activity.startStationText.getText().toString().trim();
		String toStation = activity.arriveStationText.getText().toString().trim();
		if (fromStation.equals("") || toStation.equals("")) {
			activity.showToast("请输入出发站和到达站");
			return;
		}
		Intent intent = new Intent(activity, TrainCodes.class);
		intent.putExtra("fromStation", fromStation);
		intent.putExtra("toStation", toStation);
		activity.startActivityForResult(intent, 1);
	}
}
