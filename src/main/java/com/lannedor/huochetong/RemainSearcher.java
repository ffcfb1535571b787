package com.lannedor.huochetong;

import android.content.Intent;
import android.os.Bundle;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

/**
 * The timetable search: by train code it opens LineActivity; by start and arrival station it
 * lists the trains in TrainCodes, whose picked code (result code 1111111) then opens LineActivity.
 */
public class RemainSearcher extends BaseActivity {
	AutoCompleteTextView startStationText;

	AutoCompleteTextView arriveStationText;

	EditText trainCodeText;

	Button stationsButton;

	Button trainCodeButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_arrive_station);
		startStationText = (AutoCompleteTextView) findViewById(R.id.startStationEditText);
		arriveStationText = (AutoCompleteTextView) findViewById(R.id.arriveStationEditText);
		trainCodeText = (EditText) findViewById(R.id.editcc);
		stationsButton = (Button) findViewById(R.id.searchByStations);
		trainCodeButton = (Button) findViewById(R.id.searchByTrainCode);
		startStationText.setAdapter(StationSuggestions.adapter(this));
		arriveStationText.setAdapter(StationSuggestions.adapter(this));
		stationsButton.setOnClickListener(new RemainStationsClickListener(this));
		trainCodeButton.setOnClickListener(new RemainTrainCodeClickListener(this));
	}

	void showLine(String trainCode) {
		Intent intent = new Intent(this, LineActivity.class);
		intent.putExtra("trainCode", trainCode);
		startActivity(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// TrainCodeItemClickListener returns the picked code with this result code.
		if (resultCode == 1111111) {
			showLine(data.getExtras().getString("trainCode"));
		}
	}
}
