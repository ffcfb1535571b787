/*
 * Keeps allBox in step with dongCheBox: checking it lets syncAllBox re-check allBox, and
 * unchecking it clears allBox while the other type boxes stay checked.
 */
package welveNia;

import android.widget.CompoundButton;

class DongCheListener implements CompoundButton.OnCheckedChangeListener {

	final TrainTypes activity;

	DongCheListener(TrainTypes activity) {
		this.activity = activity;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (this.activity.dongCheBox.isChecked()) {
			this.activity.syncAllBox();
		} else if (this.activity.allBox.isChecked()) {
			this.activity.allBox.setChecked(false);
		}
	}
}
