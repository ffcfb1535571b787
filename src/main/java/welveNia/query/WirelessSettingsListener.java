/*
 * Handles both buttons of the dialog from NetworkUtils.showNetworkDialog. BUTTON1, the positive
 * button, opens the system wireless settings from the stored activity, and BUTTON2, the negative
 * one, dismisses the dialog.
 */
package welveNia.query;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

class WirelessSettingsListener implements DialogInterface.OnClickListener {
	private final Activity activity;
	
	WirelessSettingsListener(Activity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON1) {
			Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
			activity.startActivity(intent);
        }
        else if (which == DialogInterface.BUTTON2) {
        	dialog.dismiss();
        }
	}
}
