/*
 * Reads the station, line and date fields into PunctuateActivity and saves station and line to
 * preferences. It then opens PunctuateResultActivity with all four query values passed as intent
 * extras.
 */
package com.lannedor.huochetong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class PunctuateSearchClickListener implements View.OnClickListener
{
	final PunctuateActivity activity;

	PunctuateSearchClickListener(PunctuateActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.station = activity.stationText.getText().toString().trim();
		activity.line = activity.lineText.getText().toString().trim();
		activity.queryDate = activity.dateText.getText().toString().trim();
		// Only station and line go into the editor; the date and type are passed on but not
		// stored.
		activity.editor.putString("str_station", activity.station);
		activity.editor.putString("str_line", activity.line);
		// commit writes the preferences synchronously before the result screen is started.
		activity.editor.commit();
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("str_station", activity.station);
		bundle.putString("str_line", activity.line);
		bundle.putString("str_query_date", activity.queryDate);
		bundle.putString("str_type", activity.type);
		intent.putExtras(bundle);
		intent.setClass(activity, PunctuateResultActivity.class);
		activity.startActivity(intent);
	}
}
