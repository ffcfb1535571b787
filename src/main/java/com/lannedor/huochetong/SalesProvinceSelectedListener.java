/*
 * Stores the chosen province's name in the activity, saves its position under provinceKey, and
 * then refills the city spinner. The order matters, since fillCities queries by activity.province.
 */
package com.lannedor.huochetong;

import android.view.View;
import android.widget.AdapterView;

/**
 * Saves the picked province by position and lists its cities.
 */
class SalesProvinceSelectedListener implements AdapterView.OnItemSelectedListener
{
	final SalesActivity activity;

	SalesProvinceSelectedListener(SalesActivity activity)
	{
		this.activity = activity;
	}

	public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		activity.province = parent.getSelectedItem().toString();
		activity.saveSelection(SalesActivity.provinceKey, position);
		activity.fillCities();
	}

	public void onNothingSelected(AdapterView<?> parent)
	{
	}
}
