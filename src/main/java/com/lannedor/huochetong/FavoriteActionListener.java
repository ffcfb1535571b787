/*
 * Handles a two-item action dialog for a favorite train entry, reading everything from the host's
 * activity and its itemMap. Item 0 builds an SMS summary of the entry's seats and remaining
 * tickets and opens the messaging app with it. Item 1 opens LineActivity for the entry's train and
 * waits for a result. Any other index does nothing.
 */
package com.lannedor.huochetong;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

class FavoriteActionListener implements DialogInterface.OnClickListener
{
	final FavoriteDialogHost host;

	FavoriteActionListener(FavoriteDialogHost host)
	{
		this.host = host;
	}

	public void onClick(DialogInterface dialog, int which)
	{
		// The 'which' argument contains the index position
		// of the selected item
		String smsBody = null;
		switch (which)
		{
		case 0:
			smsBody = host.activity.trainCode;
			// Each field follows a comma and a label; a key missing from itemMap is joined in as
			// the text null instead of failing.
			smsBody = smsBody + "," + host.activity.itemMap.get("ItemTitle");
			smsBody = smsBody + "," + host.activity.itemMap.get("Start_ArriveStation");
			smsBody = smsBody + "余票," + host.activity.itemMap.get("ItemText1");
			smsBody = smsBody + ",无座" + host.activity.itemMap.get("wuzuo");
			smsBody = smsBody + ",硬座" + host.activity.itemMap.get("yingzuo");
			smsBody = smsBody + ",软座" + host.activity.itemMap.get("ruanzuo");
			smsBody = smsBody + ",硬卧" + host.activity.itemMap.get("yingwo");
			smsBody = smsBody + ",软卧" + host.activity.itemMap.get("ruanwo");
			smsBody = smsBody + ",一等座" + host.activity.itemMap.get("yideng");
			smsBody = smsBody + ",二等座" + host.activity.itemMap.get("erdeng");
			smsBody = smsBody + ",特等组" + host.activity.itemMap.get("tedeng");
			smsBody = smsBody + ",商务座" + host.activity.itemMap.get("shangwu");
			smsBody = smsBody + ",高级软卧" + host.activity.itemMap.get("gaobao");

			// An smsto URI with no number opens the messaging app with the body prefilled and
			// leaves the recipient for the user to choose.
			Uri smsNumberToUri = Uri.parse("smsto:");
			Intent sendIntent = new Intent(Intent.ACTION_SENDTO, smsNumberToUri);
			sendIntent.putExtra("sms_body", smsBody);
			host.activity.startActivity(sendIntent);
			break;
		case 1:
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			// The item's title is sent under the trainCode key, not host.activity.trainCode.
			bundle.putString("trainCode", (String) host.activity.itemMap.get("ItemTitle"));
			intent.putExtras(bundle);
			intent.setClass(host.activity, LineActivity.class);
			// Request code 1 comes back to the host activity's onActivityResult along with
			// LineActivity's result.
			host.activity.startActivityForResult(intent, 1);
			break;
		}
	}
}
