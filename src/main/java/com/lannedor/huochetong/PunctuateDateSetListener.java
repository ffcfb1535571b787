/*
 * Writes the date picked in the dialog into PunctuateActivity's date field in year-month-day form.
 */
package com.lannedor.huochetong;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import welveNia.TrainTypeUtil;

class PunctuateDateSetListener implements DatePickerDialog.OnDateSetListener
{
	final PunctuateActivity activity;

	PunctuateDateSetListener(PunctuateActivity activity)
	{
		this.activity = activity;
	}

	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
	{
		// DatePicker months start at zero, so March arrives as 2 and is written as 3 before
		// padding.
		String date = year + "-" + TrainTypeUtil.padLeadingZero(String.valueOf(monthOfYear + 1)) + "-"
				+ TrainTypeUtil.padLeadingZero(String.valueOf(dayOfMonth));
		activity.dateText.setText(date);
	}
}
