package com.lannedor.huochetong;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import welveNia.query.StationListAdapter;

/**
 * Suggestions for a station field from the bundled database's station table. Each field needs its
 * own adapter, since the filter swaps the adapter's items.
 */
final class StationSuggestions {
	private StationSuggestions() {
	}

	static StationListAdapter adapter(Context context) {
		// Names and codes in the same order, as StationFilter reads them by one index.
		ArrayList names = new ArrayList();
		ArrayList codes = new ArrayList();
		Cursor cursor = BaseActivity.database.rawQuery("select name, code from station", null);
		while (cursor.moveToNext()) {
			names.add(cursor.getString(0));
			codes.add(cursor.getString(1));
		}
		cursor.close();
		return new StationListAdapter(context, R.layout.simple_dropdown_item_1line, names, codes);
	}
}
