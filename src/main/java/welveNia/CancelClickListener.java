/*
 * Closes the screen on click without calling setResult, so the caller gets a cancelled result.
 */
package welveNia;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

	final TrainTypes activity;

	CancelClickListener(TrainTypes activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		this.activity.finish();
	}

}
