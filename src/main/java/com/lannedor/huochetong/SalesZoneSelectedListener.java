/*
 * Stores the picked zone's name for SalesQueryClickListener and saves its position under zoneKey,
 * which onCreate reads back into zonePosition for the first zone list.
 */
package com.lannedor.huochetong;

import android.view.View;
import android.widget.AdapterView;

/**
 * Saves the picked zone by position.
 */
class SalesZoneSelectedListener implements AdapterView.OnItemSelectedListener
{
	final SalesActivity activity;

	SalesZoneSelectedListener(SalesActivity activity)
	{
		this.activity = activity;
	}

	public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		activity.zone = parent.getSelectedItem().toString();
		activity.saveSelection(SalesActivity.zoneKey, position);
	}

	public void onNothingSelected(AdapterView<?> parent)
	{
	}
}
