/*
 * Lists the trains between two stations. onCreate reads both station names from the extras, clears
 * the shared network error text and starts TrainCodesQueryTask. That task reads fromStation and
 * toStation straight from this activity and calls onQueryFinished when it is done. onQueryFinished
 * hides the loading text, then either shows a message in noTicketView or builds one map per train
 * for a SimpleAdapter.
 */
package com.lannedor.huochetong;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import welveNia.query.NetworkUtils;
import welveNia.query.ResponseParser;
import welveNia.query.TrainInfo;

/**
 * Lists the trains from the "fromStation" extra to the "toStation" extra. A tapped row returns its
 * code to the caller through TrainCodeItemClickListener.
 */
public class TrainCodes extends BaseActivity {
	ListView listView;

	TextView loadingText;

	TextView noTicketView;

	String fromStation;

	String toStation;

	/**
	 * Null until a non-empty answer arrives; each map holds the three keys that are bound at the
	 * end of onQueryFinished.
	 */
	ArrayList rows;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.traincodeslist);
		listView = (ListView) findViewById(R.id.trainCodesList);
		loadingText = (TextView) findViewById(R.id.trainDetailsLoadingText);
		noTicketView = (TextView) findViewById(R.id.noTicket);
		fromStation = getIntent().getExtras().getString("fromStation");
		toStation = getIntent().getExtras().getString("toStation");
		listView.setOnItemClickListener(new TrainCodeItemClickListener(this));
		// Cleared so that text left by an earlier query cannot show up as this query's failure
		// message.
		NetworkUtils.errorMessage = "";
		// Started only after fromStation and toStation are set, because the task posts those two
		// fields directly.
		new TrainCodesQueryTask(this).execute();
	}

	/**
	 * A null response means failure; the text shown then comes from NetworkUtils.errorMessage.
	 */
	void onQueryFinished(String response) {
		loadingText.setVisibility(View.GONE);
		if (response == null) {
			// An empty error text falls back to a generic failure message.
			noTicketView.setText(NetworkUtils.errorMessage.equals("") ? "查询失败,请返回或重试"
					: NetworkUtils.errorMessage);
			noTicketView.setVisibility(View.VISIBLE);
			return;
		}
		List trains = ResponseParser.parseRows(ResponseParser.cleanScript(response));
		// A reply that parses to no rows is not treated as a failure; for stations A and B the
		// message reads 无A到B的列车.
		if (trains.size() == 0) {
			noTicketView.setText("无" + fromStation + "到" + toStation + "的列车");
			noTicketView.setVisibility(View.VISIBLE);
			return;
		}
		rows = new ArrayList();
		for (int i = 0; i < trains.size(); i++) {
			TrainInfo train = (TrainInfo) trains.get(i);
			HashMap row = new HashMap();
			row.put("name", train.getTrainCode());
			row.put("start_arriveStation1", train.getFromStation() + "-" + train.getToStation());
			// parseRows keeps the departure time in the train number.
			row.put("start_arrive_time1", train.getTrainNumber() + "-" + train.getArriveTime()
					+ " 历时" + train.getDuration());
			rows.add(row);
		}
		// Keys and view ids pair up by position, so both arrays must keep the same order.
		listView.setAdapter(new SimpleAdapter(this, rows, R.layout.traincodeslistitem,
				new String[] { "name", "start_arriveStation1", "start_arrive_time1" },
				new int[] { R.id.name, R.id.start_arriveStation1, R.id.start_arrive_time1 }));
	}
}
