package com.lannedor.huochetong;

import android.view.View;

/**
 * Opens the stop list of the typed train code; an empty code is refused.
 */
class RemainTrainCodeClickListener implements View.OnClickListener
{
	final RemainSearcher activity;

	RemainTrainCodeClickListener(RemainSearcher activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		String trainCode = activity.trainCodeText.getText().toString().trim();
		if (trainCode.equals("")) {
			activity.showToast("请输入车次");
			return;
		}
		activity.showLine(trainCode);
	}
}
