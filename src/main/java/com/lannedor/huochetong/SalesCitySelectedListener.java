/*
 * When a city is picked in the spinner, stores the city's name on SalesActivity and saves its
 * position to preferences and through saveSelection. It then refills the zone list for that city.
 */
package com.lannedor.huochetong;

import android.view.View;
import android.widget.AdapterView;

class SalesCitySelectedListener implements AdapterView.OnItemSelectedListener
{
	final SalesActivity activity;

	SalesCitySelectedListener(SalesActivity activity)
	{
		this.activity = activity;
	}

	public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		activity.city = parent.getSelectedItem().toString();
		activity.editor.putInt("int_city", position);
		activity.editor.commit();
		activity.saveSelection(SalesActivity.cityKey, position);
		activity.fillZones();
	}

	/**
	 * Nothing is reset here, so the last chosen city stays in effect.
	 */
	public void onNothingSelected(AdapterView<?> parent)
	{
	}
}
