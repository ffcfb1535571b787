/*
 * Shows the timetable of one train, named by the trainCode extra. onCreate binds views, sets up
 * the buttons and proxy, then startQuery runs a LineQueryTask with the intent extras; the task
 * reports back through onQueryFinished with the response text, or null on failure. The response is
 * parsed into TrainInfo objects, each turned into one adapter row, while the static
 * NetworkUtils.errorMessage, cleared before every query, decides which error text to show. An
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
import welveNia.query.TrainInfo;

public class LineActivity extends BaseActivity {
	/**
	 * Replaced on every startQuery; onQueryFinished and onPause both reach the current task
	 * through this field.
	 */
	LineQueryTask queryTask;

	RelativeLayout loadingLayout;

	RelativeLayout errorLayout;

	ListView listView;

	ImageButton refreshButton;

	TextView messageView;

	HashMap row;

	ArrayList rows;

	SimpleAdapter adapter;

	Bundle arguments;

	int lastIndex = -1;

	/**
	 * Null until the first non-null response is parsed; the SMS menu item checks this to know
	 * whether results exist.
	 */
	List trains = null;

	String trainCode = null;

	/**
	 * Size of trains after parsing; bounds both the row-building loop and the SMS loop.
	 */
	int trainCount = 0;

	void findViews() {
		listView = (ListView) findViewById(R.id.list);
		loadingLayout = (RelativeLayout) findViewById(R.id.loading);
		errorLayout = (RelativeLayout) findViewById(R.id.error);
		refreshButton = (ImageButton) findViewById(R.id.refreshButton);
		messageView = (TextView) findViewById(R.id.errorMsg);
	}

	protected void setupButtons() {
		leftButton = (Button) findViewById(R.id.leftButton);
		rightButton = (Button) findViewById(R.id.rightButton);
		titleView = (TextView) findViewById(R.id.Title);
		leftButton.setOnClickListener(new LineLeftButtonListener(this));
		rightButton.setOnClickListener(new LineRightButtonListener(this));
		leftButton.setVisibility(View.VISIBLE);
		rightButton.setVisibility(View.VISIBLE);
		// If the extra was missing, trainCode is null and string concatenation puts the word null
		// in the title.
		titleView.setText(trainCode + "次列车时刻表");
	}

	/**
	 * Hides the message text and loading panel, then shows the error panel that holds the refresh
	 * button; callers that want the message text must make it visible again afterwards.
	 */
	private void showError(String errorMessage) {
		messageView.setVisibility(View.GONE);
		loadingLayout.setVisibility(View.GONE);
		errorLayout.setVisibility(View.VISIBLE);
		showToast(errorMessage);
	}

	private final Comparator sortOrder = new LineItemComparator(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.line);
		// The starting intent must carry extras with trainCode; the same bundle is passed
		// unchanged to the query task.
		this.arguments = getIntent().getExtras();
		this.trainCode = this.arguments.getString("trainCode");
		this.findViews();
		this.setupButtons();
		// Runs before startQuery so the proxy detection is done before the first network request.
		NetworkUtils.detectApnProxy(this);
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
		// The base class handles ids 0, 2, 3 and 4; its return value is ignored and only id 1 is
		// handled here.
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		case 1:
			if (this.trains != null) {
				// Each train adds one line such as K1(到:上海 发:北京), taking 到 from getEndStation and
				// 发 from getFromStation, after a header naming the train code.
				String message = this.trainCode + "次列车信息\n(Android火车通软件提供):\n\n";
				for (int i = 0; i < this.trainCount; i++) {
					TrainInfo trainInfo = (TrainInfo) this.trains.get(i);
					String partMessage = trainInfo.getTrainNumber() + "("
							+ "到:" + trainInfo.getEndStation() + " " + "发:"
							+ trainInfo.getFromStation() + ")\n";
					message = message + partMessage;
				}
				// A smsto URI without a number lets the user pick the recipient in the messaging
				// app.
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

	void setupRefresh() {
		refreshButton.setOnClickListener(new LineRefreshClickListener(this));
	}

	void startQuery() {
		NetworkUtils.errorMessage = "";
		errorLayout.setVisibility(View.GONE);
		loadingLayout.setVisibility(View.VISIBLE);
		queryTask = new LineQueryTask(this, arguments);
		queryTask.execute();
	}

	final void onQueryFinished(String response, Exception error) {
		// Marked not running first, so a later onPause will not try to cancel a task that has
		// already finished.
		this.queryTask.setRunning(false);
		if (response != null) {
			this.trains = ResponseParser.parseTrainListCompact(response);
			this.rows = new ArrayList();
			// SimpleAdapter binds by position over the id array, so only the first five keys zx,
			// cz, ds, fs and ls reach a view; the p1 to p8 keys have no matching id.
			this.adapter = new SimpleAdapter(this, this.rows,
					R.layout.line_items, new String[] { "zx", "cz", "ds", "fs",
							"ls", "p1", "p2", "p3", "p4", "p5", "p6", "p7",
							"p8" }, new int[] { R.id.LineTrainCode,
							R.id.LineTrainNumber, R.id.LineDesStation,
							R.id.LineFromStation, R.id.LineToStation });
			this.listView.setAdapter(this.adapter);
			this.trainCount = this.trains.size();
			// With no trains, a message left by the network layer wins; otherwise the
			// no-such-train text is shown.
			if (this.trainCount == 0) {
				if (!NetworkUtils.errorMessage.equals("")) {
					showError(NetworkUtils.errorMessage);
					return;
				} else {
					messageView.setText("无" + this.trainCode + "次列车,"
							+ "请返回或重试");
					showError("无结果,请返回或重试");
					// Must follow showError, which hides messageView.
					messageView.setVisibility(View.VISIBLE);
					return;
				}
			}
			// One row map per train; the adapter is notified after each row is added.
			for (int i = 0; i < this.trainCount; i++) {
				this.row = new HashMap();
				this.row.put("zx", ((TrainInfo) this.trains.get(i))
						.getTrainCode());
				this.row.put("cz", ((TrainInfo) this.trains.get(i))
						.getTrainNumber());
				this.row.put("ds", ((TrainInfo) this.trains.get(i))
						.getEndStation());
				this.row.put("fs", ((TrainInfo) this.trains.get(i))
						.getFromStation());
				this.row
						.put("ls", ((TrainInfo) this.trains.get(i)).getToStation());
				this.rows.add(this.row);
				this.adapter.notifyDataSetChanged();
			}
			// Hiding the loading panel uncovers the filled list.
			loadingLayout.setVisibility(View.GONE);
		} else {
			// A null response shows whatever NetworkUtils.errorMessage holds, which startQuery
			// reset to an empty string.
			showError(NetworkUtils.errorMessage);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Only a finishing activity stops its task; a pause for another screen lets the query run
		// on, and the task's activity reference is cleared before it is cancelled.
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
