/*
 * Mirrors linKeBox changes into allBox: checked asks syncAllBox to re-check allBox, and unchecked
 * turns allBox off without touching the other type boxes.
 */
package welveNia;

import android.widget.CompoundButton;

class LinKeListener implements CompoundButton.OnCheckedChangeListener {

	final TrainTypes activity;

	LinKeListener(TrainTypes activity) {
		this.activity = activity;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (this.activity.linKeBox.isChecked()) {
			this.activity.syncAllBox();
		} else if (this.activity.allBox.isChecked()) {
			this.activity.allBox.setChecked(false);
		}
	}
}
