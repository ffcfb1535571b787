/*
 * Ties allBox to kuaiSuBox: a check calls syncAllBox, which sets allBox only if all seven boxes
 * are checked, and an uncheck clears allBox alone.
 */
package welveNia;

import android.widget.CompoundButton;

class KuaiSuListener implements CompoundButton.OnCheckedChangeListener {

	final TrainTypes activity;

	KuaiSuListener(TrainTypes activity) {
		this.activity = activity;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (this.activity.kuaiSuBox.isChecked()) {
			this.activity.syncAllBox();
		} else if (this.activity.allBox.isChecked()) {
			this.activity.allBox.setChecked(false);
		}
	}
}
