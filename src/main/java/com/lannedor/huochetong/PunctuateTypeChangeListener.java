/*
 * Sets PunctuateActivity.type to "1" when typeRadio is checked, and to "0" for any other button in
 * the group.
 */
package com.lannedor.huochetong;

import android.widget.RadioGroup;

class PunctuateTypeChangeListener implements RadioGroup.OnCheckedChangeListener
{
	final PunctuateActivity activity;

	PunctuateTypeChangeListener(PunctuateActivity activity)
	{
		this.activity = activity;
	}

	public void onCheckedChanged(RadioGroup group, int checkedId)
	{
		if (checkedId == activity.typeRadio.getId())
		{
			activity.type = "1";
		}
		else
		{
			activity.type = "0";
		}

	}
}
