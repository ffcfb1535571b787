/*
 * Click handler that closes the punctuality screen by finishing PunctuateActivity.
 */
package com.lannedor.huochetong;

import android.view.View;

class PunctuateCloseClickListener implements View.OnClickListener
{
	final PunctuateActivity activity;

	PunctuateCloseClickListener(PunctuateActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.finish();
	}
}
