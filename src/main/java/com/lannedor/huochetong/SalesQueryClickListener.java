/*
 * Puts the activity's current province, city and zone names into the intent for OfficeActivity;
 * the zone goes under the key "country", the same key OfficeQueryTask posts from.
 */
package com.lannedor.huochetong;

import android.content.Intent;
import android.view.View;

/**
 * Opens the office list for the picked province, city and zone.
 */
class SalesQueryClickListener implements View.OnClickListener
{
	final SalesActivity activity;

	SalesQueryClickListener(SalesActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		Intent intent = new Intent(activity, OfficeActivity.class);
		intent.putExtra("province", activity.province);
		intent.putExtra("city", activity.city);
		intent.putExtra("country", activity.zone);
		activity.startActivity(intent);
	}
}
