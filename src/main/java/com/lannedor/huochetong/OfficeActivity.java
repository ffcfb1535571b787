/*
 * Shows ticket agency results for the province, city and country passed as extras, following the
 * same flow as LineActivity. startQuery clears NetworkUtils.errorMessage and runs an
 * OfficeQueryTask with the extras; onQueryFinished parses the response into ResultRecord objects
 * and adds one numbered row each, or picks an error message when the response is null or empty. An
 * options item sends the results as SMS text, and onPause cancels a running task when the activity
 * is finishing.
 */
package com.lannedor.huochetong;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import welveNia.query.NetworkUtils;
import welveNia.query.ResponseParser;
import welveNia.query.ResultRecord;

public class OfficeActivity extends BaseActivity {

	RelativeLayout loadingLayout;

	RelativeLayout errorLayout;

	TextView emptyView;

	ImageButton refreshButton;

	HashMap row;

	ArrayList rows;

	SimpleAdapter adapter;

	ListView listView;

	Bundle arguments;

	/**
	 * Each is null when its extra is absent; the query task receives the whole bundle, not these
	 * fields.
	 */
	String province = null;

	String city = null;

	String country = null;

	List results = null;

	int resultCount = 0;

	void findViews() {
		listView = (ListView) findViewById(R.id.list);
		errorLayout = (RelativeLayout) findViewById(R.id.error);
		loadingLayout = (RelativeLayout) findViewById(R.id.loading);
		emptyView = (TextView) findViewById(R.id.errorMsg);
		refreshButton = (ImageButton) findViewById(R.id.refreshButton);
	}

	protected void setupButtons() {
		leftButton = (Button) findViewById(R.id.leftButton);
		rightButton = (Button) findViewById(R.id.rightButton);
		titleView = (TextView) findViewById(R.id.Title);
		leftButton.setOnClickListener(new OfficeLeftButtonListener(this));
		rightButton.setOnClickListener(new OfficeRightButtonListener(this));
		leftButton.setVisibility(View.VISIBLE);
		// Only the left button is shown on this screen.
		rightButton.setVisibility(View.GONE);
		titleView.setText("代售点查询结果");
	}

	void setupRefresh() {
		refreshButton.setOnClickListener(new OfficeRefreshClickListener(this));
	}

	/**
	 * Same order as LineActivity: reset the shared error text, show the loading panel, then start
	 * a new task.
	 */
	void startQuery() {
		NetworkUtils.errorMessage = "";
		errorLayout.setVisibility(View.GONE);
		loadingLayout.setVisibility(View.VISIBLE);
		this.queryTask = new OfficeQueryTask(this, arguments);
		this.queryTask.execute();
	}

	final void onQueryFinished(String response, Exception error) {
		// Marked not running before parsing, so onPause will not cancel a finished task.
		this.queryTask.setRunning(false);
		if (response != null) {
			this.results = ResponseParser.parseSeatRecords(response);
			rows = new ArrayList();
			// Five keys pair by position with five view ids, num going to officeId and unit to
			// officeUnit.
			adapter = new SimpleAdapter(this, rows, R.layout.office_items,
					new String[] { "num", "name", "address", "time", "unit" },
					new int[] { R.id.officeId, R.id.officeName,
							R.id.officeAddress, R.id.officeInfo,
							R.id.officeUnit });
			listView.setAdapter(adapter);
			resultCount = this.results.size();
			if (resultCount != 0) {
				// The loop is 1-based so the num column shows positions directly; three records
				// give rows 1, 2 and 3 built from indexes 0, 1 and 2.
				for (int i = 1; i <= resultCount; i++) {
					row = new HashMap();
					ResultRecord records = (ResultRecord) this.results
							.get(i - 1);
					row.put("num", i + "");
					row.put("name", records.getCode()); // 窗口名称
					row.put("address", records.getName()); // 地址
					String time = "营业时间:" + records.getValue(); // 营业时间
					String unit = "窗口数:" + records.getDetail(); // 窗口数
					row.put("time", time);
					row.put("unit", unit);
					rows.add(row);
					adapter.notifyDataSetChanged();
				}
				loadingLayout.setVisibility(View.GONE);
			} else {
				// An empty result shows any message left by the network layer, otherwise the
				// no-result text.
				if (!NetworkUtils.errorMessage.equals("")) {
					showError(NetworkUtils.errorMessage);
					return;
				} else {
					emptyView.setText("无结果,请返回或重试");
					showError("无结果,请返回或重试");
					// Must follow showError, which hides emptyView.
					emptyView.setVisibility(View.VISIBLE);
				}
				return;
			}
		} else {
			// A null response shows whatever NetworkUtils.errorMessage holds, reset to an empty
			// string in startQuery.
			showError(NetworkUtils.errorMessage);
		}
	}

	/**
	 * Hides the empty-result text and loading panel and shows the error panel with its refresh
	 * button, plus a toast.
	 */
	private void showError(String errorMessage) {
		emptyView.setVisibility(View.GONE);
		loadingLayout.setVisibility(View.GONE);
		errorLayout.setVisibility(View.VISIBLE);
		showToast(errorMessage);
	}

	private final Comparator ordering = new OfficeItemComparator(this);

	int lastIndex = -1;

	OfficeQueryTask queryTask;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.office);
		this.arguments = getIntent().getExtras();
		this.findViews();
		// Runs before startQuery so the proxy is configured before the first request.
		NetworkUtils.configureProxy(this);
		this.province = this.arguments.getString("province");
		this.city = this.arguments.getString("city");
		this.country = this.arguments.getString("country");
		this.setupButtons();
		this.setupRefresh();
		this.startQuery();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add(0, 1, 0, "发送短信").setIcon(
				android.R.drawable.ic_menu_send);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		case 1:
			if (this.results != null) {
				// Each record adds getCode followed by getName, getValue, a dash and getDetail in
				// brackets, so code A, name B, value 8:00 and detail 2 give A(B8:00-2), with no
				// separator between name and value; a footer line closes the text.
				String message = "";
				for (int i = 0; i < this.resultCount; i++) {
					ResultRecord seatInfo = (ResultRecord) this.results.get(i);
					String partMessage = seatInfo.getCode() + "("
							+ seatInfo.getName() + seatInfo.getValue() + "-"
							+ seatInfo.getDetail() + ")\n";
					message = message + partMessage;
				}
				message = message + "\n(Android火车通软件提供)";
				// A smsto URI without a number lets the user pick the recipient.
				Uri uri = Uri.parse("smsto:");
				Intent it = new Intent(Intent.ACTION_SENDTO, uri);
				it.putExtra("sms_body", message);
				startActivity(it);
			} else {
				Toast.makeText(getApplicationContext(), "查询结果为空",
						Toast.LENGTH_SHORT).show();
				return true;
			}
			return true;
		}
		return false;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Only a finishing activity stops its task, first clearing the task's activity reference
		// and then cancelling it.
		if (isFinishing() && (this.queryTask != null)
				&& this.queryTask.isRunning()) {
			this.queryTask.setActivity(null);
			this.queryTask.cancel(true);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
	}
}
