package com.lannedor.huochetong;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

import welveNia.query.StationListAdapter;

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

	ArrayList names = new ArrayList();

	ArrayList codes = new ArrayList();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_arrive_station);
		startStationText = (AutoCompleteTextView) findViewById(R.id.startStationEditText);
		arriveStationText = (AutoCompleteTextView) findViewById(R.id.arriveStationEditText);
		trainCodeText = (EditText) findViewById(R.id.editcc);
		stationsButton = (Button) findViewById(R.id.searchByStations);
		trainCodeButton = (Button) findViewById(R.id.searchByTrainCode);
		// Names and codes in the same order, as StationFilter reads them by one index.
		Cursor cursor = database.rawQuery("select name, code from station", null);
		while (cursor.moveToNext()) {
			names.add(cursor.getString(0));
			codes.add(cursor.getString(1));
		}
		cursor.close();
		// One adapter per field, since the filter swaps the adapter's items.
		startStationText.setAdapter(new StationListAdapter(this,
				R.layout.simple_dropdown_item_1line, names, codes));
		arriveStationText.setAdapter(new StationListAdapter(this,
				R.layout.simple_dropdown_item_1line, names, codes));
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
