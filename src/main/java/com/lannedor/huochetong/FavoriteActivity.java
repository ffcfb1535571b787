/*
 * Shows a favourites list through a SimpleAdapter that binds the MenuTitle and MenuDescription
 * keys of each map to two text views. The rows are two fixed entries added in onCreate, each
 * followed by notifyDataSetChanged; tapping the title image closes the screen through
 * FavoriteCloseClickListener.
 */
package com.lannedor.huochetong;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class FavoriteActivity extends BaseActivity {

	private ListView listView;
	SimpleAdapter adapter;
	HashMap item = new HashMap();
	ArrayList items;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favorites);
		listView = (ListView) findViewById(R.id.favoriteList);
		items = new ArrayList();
		// The key array and id array pair by position: MenuTitle goes to R.id.Title and
		// MenuDescription to the description view.
		adapter = new SimpleAdapter(this, items, R.layout.favorite_item,
				new String[] { "MenuTitle", "MenuDescription" }, new int[] {
						R.id.Title, R.id.favoriteItemDescription });
		listView.setAdapter(adapter);
		// A fresh map for each row is needed because the list keeps references; refilling one map
		// would make every row show the last values.
		item = new HashMap();
		item.put("MenuTitle", "D1");
		item.put("MenuDescription", "北京-上海");
		items.add(item);
		adapter.notifyDataSetChanged();
		item = new HashMap();
		item.put("MenuTitle", "D1");
		item.put("MenuDescription", "北京-上海");
		items.add(item);
		adapter.notifyDataSetChanged();
		final ImageView title = (ImageView) findViewById(R.id.favoriteTitleImage);
		title.setOnClickListener(new FavoriteCloseClickListener(this));
	}
}
