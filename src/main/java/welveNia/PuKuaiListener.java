/*
 * Follows puKuaiBox for allBox: a check lets syncAllBox restore allBox once all seven are checked,
 * and an uncheck clears only allBox.
 */
package welveNia;

import android.widget.CompoundButton;

class PuKuaiListener implements CompoundButton.OnCheckedChangeListener {

	final TrainTypes activity;

	PuKuaiListener(TrainTypes activity) {
		this.activity = activity;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (this.activity.puKuaiBox.isChecked()) {
			this.activity.syncAllBox();
		} else if (this.activity.allBox.isChecked()) {
			this.activity.allBox.setChecked(false);
		}
	}
}
