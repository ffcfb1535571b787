/*
 * Closes the favorites screen by finishing FavoriteActivity when the attached view is clicked.
 */
package com.lannedor.huochetong;

import android.view.View;

class FavoriteCloseClickListener implements View.OnClickListener
{
	final FavoriteActivity activity;

	FavoriteCloseClickListener(FavoriteActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v)
	{
		activity.finish();
	}
}
