/*
 * Main menu screen and app entry point. onCreate runs the library start-up calls, shows the
 * network check dialog, configures the proxy, loads the icon database and publishes
 * helper.database to the static BaseActivity.database for later activities. It then fills a
 * five-entry menu list whose taps go to NavigationItemClickListener, and a first Back press opens
 * a confirmation dialog whose listeners decide whether to exit.
 */
package com.lannedor.huochetong;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.a.a.b;
import com.lannedor.huochetong.db.DatabaseHelper;
import com.umeng.fb.d_2;

import java.util.ArrayList;
import java.util.HashMap;

import net.youmi.android.appoffers.YoumiOffersManager;

import welveNia.query.NetworkUtils;
import welveNia.query.QueryState;

@SuppressWarnings("unchecked")
public class NavigationActivity extends BaseActivity {
	private boolean debug;

	ListView listView = null;

	SimpleAdapter adapter;

	/**
	 * Created at declaration so the first menu entry can be filled before the field is pointed at
	 * new maps.
	 */
	HashMap item = new HashMap();

	ArrayList items;

	public NavigationActivity() {
		// Read once at construction, so later changes to QueryState.debug do not affect this
		// instance.
		this.debug = QueryState.debug;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		b.c(this);
		// 集成应用推荐功能
		YoumiOffersManager.init(this, "YOUR_YOUMI_APP_ID", "YOUR_YOUMI_APP_SECRET");

		// 网络设备检测
		NetworkUtils.showNetworkDialog(this);
		NetworkUtils.configureProxy(this);
		b.a(false);
		b.a(this, DateUtils.DAY_IN_MILLIS);
		com.umeng.fb.e.a(this, d_2.AlertDialog);
		// A load failure is only logged, and the assignment below still copies whatever
		// helper.database holds.
		try {
			helper.loadIconDatabase();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Being static, this gives every activity created afterwards the same database handle.
		database = helper.database;

		listView = (ListView) findViewById(R.id.navigationItems);
		items = new ArrayList();
		adapter = new SimpleAdapter(this, items, R.layout.main_items,
				new String[] { "MenuIcon", "MenuTitle", "MenuDescription" },
				new int[] { R.id.Icon, R.id.ItemTitle, R.id.Description });
		listView.setAdapter(adapter);
		// Icon values are drawable resource ids; SimpleAdapter sets an integer value on an
		// ImageView as an image resource.
		item.put("MenuIcon", R.drawable.icon);
		item.put("MenuTitle", "列车时刻表");
		item.put("MenuDescription", "出发到达,中途停靠,票价");
		items.add(item);
		// Each entry needs its own map because the list stores references, not copies.
		item = new HashMap();
		item.put("MenuIcon", R.drawable.ticket);
		item.put("MenuTitle", "余票查询");
		item.put("MenuDescription", "12306余票实时查询");
		items.add(item);
		listView.setAdapter(adapter);
		item = new HashMap();
		item.put("MenuIcon", R.drawable.station);
		item.put("MenuTitle", "正晚点查询");
		item.put("MenuDescription", "未来3小时内列车正晚点信息");
		items.add(item);
		item = new HashMap();
		item.put("MenuIcon", R.drawable.box);
		item.put("MenuTitle", "售票点");
		item.put("MenuDescription", "查询全国火车票代售点地址及电话");
		items.add(item);
		item = new HashMap();
		item.put("MenuIcon", R.drawable.application);
		item.put("MenuTitle", "精品软件推荐");
		item.put("MenuDescription", "实用优秀软件免费下载");
		items.add(item);
		adapter.notifyDataSetChanged();

		// This local helper shadows the field; it loads the icon database a second time and is
		// then closed, while the field's helper stays open.
		DatabaseHelper helper = new DatabaseHelper(this);
		try {
			helper.loadIconDatabase();
		} catch (Exception e) {
			e.printStackTrace();
		}
		helper.close();
		// List positions 0 to 4 follow the order the entries were added above.
		listView.setOnItemClickListener(new NavigationItemClickListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 limits the dialog to the first press, so holding Back does not stack
		// dialogs.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
			AlertDialog.Builder quitAlert = new AlertDialog.Builder(this);
			quitAlert.setTitle("提示").setMessage("您确认要退出火车通吗？").setPositiveButton("确定",
					new NavigationExitListener(this)).setNegativeButton("取消",
					new NavigationCancelListener(this)).create();
			quitAlert.show();
		}
		return false;
	}
}
