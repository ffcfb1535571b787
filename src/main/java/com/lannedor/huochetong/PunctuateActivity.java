/*
 * Builds the punctuality form. onCreate loads the layout, binds its views through findViews and
 * fills the title bar. It then gives the station field suggestions and restores the last station
 * and train code from this activity's private preferences, with today's date. The radio group, the
 * date button and the search button each hand their events to a separate listener class. findViews
 * has to run before any view field is used, since each of them is null until then.
 */
package com.lannedor.huochetong;

import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The punctuality form: station, train code, date and whether the departure ("1") or the arrival
 * ("0") is asked. The search opens PunctuateResultActivity; the station and code are kept for the
 * next start.
 */
public class PunctuateActivity extends BaseActivity {

	String station;

	String line;

	String queryDate;

	/** "1" while 出发 (typeRadio) is checked, as the layout starts. */
	String type = "1";

	RadioGroup searchMethod;

	RadioButton typeRadio;

	AutoCompleteTextView stationText;

	EditText lineText;

	EditText dateText;

	Button dateButton;

	Button searchButton;

	/**
	 * Opened once in onCreate from the same preferences object that onCreate reads "str_station"
	 * and "str_line" from, so values committed through it are read back there at the next start.
	 */
	SharedPreferences.Editor editor;

	void findViews() {
		searchMethod = (RadioGroup) findViewById(R.id.searchMethod);
		typeRadio = (RadioButton) findViewById(R.id.chufa);
		stationText = (AutoCompleteTextView) findViewById(R.id.station);
		lineText = (EditText) findViewById(R.id.line);
		dateText = (EditText) findViewById(R.id.query_date);
		dateButton = (Button) findViewById(R.id.select_date_button);
		searchButton = (Button) findViewById(R.id.ticketSearch_button);
	}

	/**
	 * leftButton, rightButton and titleView are not declared in this class, so they come from
	 * BaseActivity; both buttons are made visible here explicitly.
	 */
	protected void setupButtons() {
		leftButton = (Button) findViewById(R.id.leftButton);
		rightButton = (Button) findViewById(R.id.rightButton);
		titleView = (TextView) findViewById(R.id.Title);
		leftButton.setOnClickListener(new PunctuateCloseClickListener(this));
		rightButton.setOnClickListener(new PunctuateMenuClickListener(this));
		leftButton.setVisibility(View.VISIBLE);
		rightButton.setVisibility(View.VISIBLE);
		titleView.setText("正晚点查询");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.punctuate);
		this.findViews();
		this.setupButtons();
		// StationSuggestions reads the whole station table on every call and returns a new
		// adapter, so this field gets one of its own.
		stationText.setAdapter(StationSuggestions.adapter(this));
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		editor = preferences.edit();
		// The empty-string defaults leave both fields blank on a first start, before anything has
		// been saved.
		stationText.setText(preferences.getString("str_station", ""));
		lineText.setText(preferences.getString("str_line", ""));
		// The date always starts as today in yyyy-MM-dd form, whatever was picked last time.
		dateText.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
		searchMethod.setOnCheckedChangeListener(new PunctuateTypeChangeListener(this));
		dateButton.setOnClickListener(new PunctuateDateClickListener(this));
		searchButton.setOnClickListener(new PunctuateSearchClickListener(this));
	}

	/**
	 * Opens on today; PunctuateDateSetListener writes the picked day into dateText.
	 */
	void showDatePicker() {
		// Calendar.MONTH counts from zero, which is also what DatePickerDialog takes, so January
		// passes through as 0 unchanged.
		Calendar calendar = Calendar.getInstance();
		new DatePickerDialog(this, new PunctuateDateSetListener(this),
				calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH)).show();
	}
}
