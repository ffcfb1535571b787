package com.lannedor.huochetong;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

/**
 * Tapping a ticket row keeps its map in the activity and offers what FavoriteActionListener does:
 * item 0 sends the row by SMS, item 1 opens the train's stops.
 */
class FavoriteDialogHost implements AdapterView.OnItemClickListener
{
	final YupiaoActivity activity;

	FavoriteDialogHost(YupiaoActivity activity)
	{
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		activity.itemMap = (HashMap) parent.getItemAtPosition(position);
		new AlertDialog.Builder(activity).setTitle(activity.itemMap.get("ItemTitle") + "次列车")
				.setItems(new String[] { "短信发送", "查看经停站" }, new FavoriteActionListener(this)).show();
	}
}
