/*
 * Returns the tapped train code to the screen that started TrainCodes, then closes TrainCodes.
 */
package com.lannedor.huochetong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class TrainCodeItemClickListener implements AdapterView.OnItemClickListener
{
	final TrainCodes codes;

	TrainCodeItemClickListener(TrainCodes codes)
	{
		this.codes = codes;
	}

	public void onItemClick(AdapterView<?> arg0, View itemView, int index, long id)
	{
		// The code is read from the row's name TextView and trimmed, not taken from the adapter's
		// data.
		TextView textView = (TextView) itemView.findViewById(R.id.name);
		String trainCode = textView.getText().toString().trim();
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("trainCode", trainCode);
		intent.putExtras(bundle);
		// The caller's onActivityResult gets 1111111 as the result code, with the code in the
		// trainCode extra.
		codes.setResult(1111111, intent);
		codes.finish();
	}

}
