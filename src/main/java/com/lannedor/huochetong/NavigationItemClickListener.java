/*
 * Maps taps on the navigation list to screens. Positions 0 to 3 start RemainSearcher,
 * YupiaoActivity, PunctuateActivity and SalesActivity, in that order. Position 4 shows the Youmi
 * offers screen, and any other position does nothing.
 */
package com.lannedor.huochetong;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import net.youmi.android.appoffers.YoumiOffersManager;

class NavigationItemClickListener implements AdapterView.OnItemClickListener
{
	final NavigationActivity activity;

	NavigationItemClickListener(NavigationActivity activity)
	{
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		Intent intent = null;
		switch (position)
		{
		case 0:
			intent = new Intent(activity, RemainSearcher.class);
			activity.startActivity(intent);
			break;
		case 1:
			intent = new Intent(activity, YupiaoActivity.class);
			activity.startActivity(intent);
			break;
		case 2:
			intent = new Intent(activity, PunctuateActivity.class);
			activity.startActivity(intent);
			break;
		case 3:
			intent = new Intent(activity, SalesActivity.class);
			activity.startActivity(intent);
			break;
		case 4:
			// The offers screen comes from the YoumiOffersManager library and not from an activity
			// declared in this package.
			YoumiOffersManager.showOffers(activity, 1);
			break;
		}
	}
}
