/*
 * Syncs allBox with zhiKuaiBox: a check lets syncAllBox re-check allBox when every type is on, and
 * an uncheck clears allBox by itself.
 */
package welveNia;

import android.widget.CompoundButton;

class ZhiKuaiListener implements CompoundButton.OnCheckedChangeListener {

	final TrainTypes activity;

	ZhiKuaiListener(TrainTypes activity) {
		this.activity = activity;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (this.activity.zhiKuaiBox.isChecked()) {
			this.activity.syncAllBox();
		} else if (this.activity.allBox.isChecked()) {
			this.activity.allBox.setChecked(false);
		}
	}
}
