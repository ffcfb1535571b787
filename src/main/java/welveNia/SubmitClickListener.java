/*
 * Joins the chosen train types into one string, returns it with RESULT_OK under the extra
 * "trainTypes", and closes the screen.
 */
package welveNia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class SubmitClickListener implements View.OnClickListener {

	final TrainTypes activity;

	SubmitClickListener(TrainTypes activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		String trainTypes = "";
		// allBox wins: the result is the allType label alone, with no separator. Otherwise each
		// checked box adds its label and ";" in the order below, so dongCheBox and linKeBox give
		// "动车;临客;" and no checked box gives an empty string.
		if (this.activity.allBox.isChecked()) {
			trainTypes += TrainTypeUtil.allType;
		} else {
			if (this.activity.dongCheBox.isChecked()) {
				trainTypes += TrainTypeUtil.dongChe + ";";
			}
			if (this.activity.zhiKuaiBox.isChecked()) {
				trainTypes += TrainTypeUtil.zhiKuai + ";";
			}
			if (this.activity.teKuaiBox.isChecked()) {
				trainTypes += TrainTypeUtil.teKuai + ";";
			}
			if (this.activity.kuaiSuBox.isChecked()) {
				trainTypes += TrainTypeUtil.kuaiSu + ";";
			}
			if (this.activity.puKuaiBox.isChecked()) {
				trainTypes += TrainTypeUtil.puKuai + ";";
			}
			if (this.activity.puKeBox.isChecked()) {
				trainTypes += TrainTypeUtil.puKe + ";";
			}
			if (this.activity.linKeBox.isChecked()) {
				trainTypes += TrainTypeUtil.linKe + ";";
			}
		}
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("trainTypes", trainTypes);
		intent.putExtras(bundle);
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}
}
