package com.lannedor.huochetong;

import android.view.View;
import android.widget.AdapterView;

/**
 * Shows one tip's description at a time: tapping the open row closes it, tapping another row
 * closes the open one and opens the tapped one.
 */
class MenuItemClickListener implements AdapterView.OnItemClickListener
{
	final SecretActivity activity;

	MenuItemClickListener(SecretActivity activity)
	{
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		if (position == activity.selectedIndex) {
			activity.hideDescription(view);
			activity.selectedIndex = -1;
			activity.rootView = null;
		} else {
			activity.hideDescription(activity.rootView);
			activity.showDescription(view);
			activity.selectedIndex = position;
			activity.rootView = view;
		}
	}
}
