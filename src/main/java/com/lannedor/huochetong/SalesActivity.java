package com.lannedor.huochetong;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Picks a province, city and zone from the bundled database, each list narrowing the next, and
 * opens OfficeActivity for them. The picked positions are saved and restored at the next start.
 */
public class SalesActivity extends BaseActivity {
	static final String provinceKey = "province";

	static final String cityKey = "city";

	static final String zoneKey = "zone";

	Spinner spinnerProvince;

	Spinner spinnerCity;

	Spinner spinnerZone;

	Button queryButton;

	SharedPreferences preferences;

	SharedPreferences.Editor editor;

	String province = null;

	String city = null;

	String zone = null;

	/** The lists shown now. */
	ArrayList cities = null;

	ArrayList zones = null;

	/** The saved positions, used for the first lists only. */
	int cityPosition;

	int zonePosition;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sales);
		preferences = getPreferences(MODE_PRIVATE);
		editor = preferences.edit();
		leftButton = (Button) findViewById(R.id.leftButton);
		rightButton = (Button) findViewById(R.id.rightButton);
		titleView = (TextView) findViewById(R.id.Title);
		leftButton.setOnClickListener(new SalesCloseClickListener(this));
		rightButton.setOnClickListener(new SalesMenuClickListener(this));
		titleView.setText("售票点查询");
		spinnerProvince = (Spinner) findViewById(R.id.spinnerProvince);
		spinnerCity = (Spinner) findViewById(R.id.spinnerCity);
		spinnerZone = (Spinner) findViewById(R.id.spinnerZone);
		queryButton = (Button) findViewById(R.id.query_button);
		spinnerProvince.setOnItemSelectedListener(new SalesProvinceSelectedListener(this));
		spinnerCity.setOnItemSelectedListener(new SalesCitySelectedListener(this));
		spinnerZone.setOnItemSelectedListener(new SalesZoneSelectedListener(this));
		queryButton.setOnClickListener(new SalesQueryClickListener(this));
		cityPosition = preferences.getInt(cityKey, 0);
		zonePosition = preferences.getInt(zoneKey, 0);
		spinnerProvince.setAdapter(regionAdapter(regionNames(
				"select distinct province from region order by province")));
		spinnerProvince.setSelection(preferences.getInt(provinceKey, 0));
	}

	void saveSelection(String key, int position) {
		editor.putInt(key, position);
		editor.commit();
	}

	/** Lists the cities of the chosen province. */
	void fillCities() {
		ArrayList names = regionNames(
				"select distinct city from region where province = ? order by city",
				province);
		// A spinner may report the same pick again; the list, and the pick in it, then stay.
		if (names.equals(cities))
			return;
		cities = names;
		spinnerCity.setAdapter(regionAdapter(names));
		spinnerCity.setSelection(cityPosition);
		cityPosition = 0;
	}

	/** Lists the zones of the chosen city. */
	void fillZones() {
		ArrayList names = regionNames(
				"select zone from region where province = ? and city = ? order by zone",
				province, city);
		if (names.equals(zones))
			return;
		zones = names;
		spinnerZone.setAdapter(regionAdapter(names));
		spinnerZone.setSelection(zonePosition);
		zonePosition = 0;
	}

	ArrayList regionNames(String sql, String... args) {
		ArrayList names = new ArrayList();
		Cursor cursor = database.rawQuery(sql, args);
		while (cursor.moveToNext()) {
			names.add(cursor.getString(0));
		}
		cursor.close();
		return names;
	}

	ArrayAdapter regionAdapter(ArrayList names) {
		ArrayAdapter adapter = new ArrayAdapter(this,
				android.R.layout.simple_spinner_item, names);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter;
	}
}
