/*
 * Click handler that asks PunctuateActivity to show its date picker for the query date.
 */
package com.lannedor.huochetong;

import android.view.View;

class PunctuateDateClickListener implements View.OnClickListener
{
	final PunctuateActivity activity;

	PunctuateDateClickListener(PunctuateActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.showDatePicker();
	}
}
