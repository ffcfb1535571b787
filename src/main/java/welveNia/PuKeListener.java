/*
 * Links puKeBox to allBox: checking it may re-check allBox through syncAllBox, and unchecking it
 * clears allBox but no other type box.
 */
package welveNia;

import android.widget.CompoundButton;

class PuKeListener implements CompoundButton.OnCheckedChangeListener {

	final TrainTypes activity;

	PuKeListener(TrainTypes activity) {
		this.activity = activity;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (this.activity.puKeBox.isChecked()) {
			this.activity.syncAllBox();
		} else if (this.activity.allBox.isChecked()) {
			this.activity.allBox.setChecked(false);
		}
	}
}
