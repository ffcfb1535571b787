/*
 * When the all box is clicked, copies its new checked state onto the seven type boxes.
 */
package welveNia;

import android.view.View;

class AllToggleListener implements View.OnClickListener {

	final TrainTypes activity;

	AllToggleListener(TrainTypes activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// The click has already toggled allBox, so the type listeners fired by these setChecked
		// calls find it matching and leave it alone.
		if (this.activity.allBox.isChecked()) {
			this.activity.dongCheBox.setChecked(true);
			this.activity.zhiKuaiBox.setChecked(true);
			this.activity.kuaiSuBox.setChecked(true);
			this.activity.puKuaiBox.setChecked(true);
			this.activity.puKeBox.setChecked(true);
			this.activity.linKeBox.setChecked(true);
			this.activity.teKuaiBox.setChecked(true);
		} else {
			this.activity.dongCheBox.setChecked(false);
			this.activity.zhiKuaiBox.setChecked(false);
			this.activity.kuaiSuBox.setChecked(false);
			this.activity.puKuaiBox.setChecked(false);
			this.activity.puKeBox.setChecked(false);
			this.activity.linKeBox.setChecked(false);
			this.activity.teKuaiBox.setChecked(false);
		}
	}
}
