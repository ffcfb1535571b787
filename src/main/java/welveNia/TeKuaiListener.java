/*
 * Binds teKuaiBox to allBox: checking it calls syncAllBox to maybe re-check allBox, and unchecking
 * it clears allBox and leaves the other boxes alone.
 */
package welveNia;

import android.widget.CompoundButton;

class TeKuaiListener implements CompoundButton.OnCheckedChangeListener {

	final TrainTypes activity;

	TeKuaiListener(TrainTypes activity) {
		this.activity = activity;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (this.activity.teKuaiBox.isChecked()) {
			this.activity.syncAllBox();
		} else if (this.activity.allBox.isChecked()) {
			this.activity.allBox.setChecked(false);
		}
	}
}
