/*
 * Click handler that closes the sales screen by finishing SalesActivity.
 */
package com.lannedor.huochetong;

import android.view.View;

class SalesCloseClickListener implements View.OnClickListener
{
	final SalesActivity activity;

	SalesCloseClickListener(SalesActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.finish();
	}
}
