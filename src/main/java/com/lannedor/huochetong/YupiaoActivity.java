/*
 * Runs the remaining-ticket search. onCreate binds the form, gives both station fields
 * suggestions, and sets today's date and the full train-type list. It then wires the buttons, the
 * captcha image and the result list before asking for a first captcha. onQueryFinished turns the
 * raw answer into TrainInfo objects through ResponseParser, and then into one map per row for a
 * SimpleAdapter. The list is rebuilt on every answer, so earlier rows are replaced. A result that
 * comes back with RESULT_OK replaces the chosen train types.
 */
package com.lannedor.huochetong;

import android.content.Intent;
import android.os.Bundle;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import welveNia.TrainTypeUtil;
import welveNia.query.NetworkUtils;
import welveNia.query.ResponseParser;
import welveNia.query.TrainInfo;

/**
 * Remaining tickets between two stations. A search needs the captcha shown in code_image; a new
 * one is loaded after each search. YupiaoQueryTask reports back through onQueryFinished.
 */
public class YupiaoActivity extends BaseActivity {
	static final String queryUrl = "http://api.quancha.cn/12306/yupiao.php";

	AutoCompleteTextView fromText;

	AutoCompleteTextView toText;

	EditText trainCodeText;

	EditText dateText;

	TextView typesText;

	ImageView captchaImage;

	EditText captchaText;

	TextView refreshTimeView;

	ListView listView;

	/**
	 * Replaced by a new list on every answer; its maps use the ten keys bound in onQueryFinished.
	 */
	ArrayList rows;

	/** The optional train code, read when a search starts. */
	String trainCode = "";

	/** The tapped row, read by FavoriteActionListener. */
	HashMap itemMap;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.remainticket);
		fromText = (AutoCompleteTextView) findViewById(R.id.editsf);
		toText = (AutoCompleteTextView) findViewById(R.id.editzd);
		trainCodeText = (EditText) findViewById(R.id.editcc);
		dateText = (EditText) findViewById(R.id.dateedittxt);
		typesText = (TextView) findViewById(R.id.textcxc);
		captchaImage = (ImageView) findViewById(R.id.code_image);
		captchaText = (EditText) findViewById(R.id.code_text);
		refreshTimeView = (TextView) findViewById(R.id.refreshTime_Label);
		listView = (ListView) findViewById(R.id.remainTicketsList);

		fromText.setAdapter(StationSuggestions.adapter(this));
		toText.setAdapter(StationSuggestions.adapter(this));
		dateText.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
		// Starts with every train type; onActivityResult replaces this text with the picked types.
		typesText.setText(TrainTypeUtil.allType);

		findViewById(R.id.exchange_button).setOnClickListener(new YupiaoExchangeClickListener(this));
		findViewById(R.id.traintype_button).setOnClickListener(new YupiaoTypeClickListener(this));
		findViewById(R.id.priceSearch_button).setOnClickListener(new YupiaoSearchClickListener(this));
		captchaImage.setOnClickListener(new YupiaoCaptchaClickListener(this));
		// FavoriteDialogHost stores the tapped row's map in itemMap before it opens its dialog.
		listView.setOnItemClickListener(new FavoriteDialogHost(this));
		// Requested at start, so that a captcha is already shown before the first search.
		loadCaptcha();
	}

	void loadCaptcha() {
		new YupiaoCaptchaTask(this).execute();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK is handled and the request code is not checked; any other result leaves
		// the current types as they are.
		if (resultCode == RESULT_OK) {
			typesText.setText(data.getExtras().getString("trainTypes"));
		}
	}

	/**
	 * An empty list shows the parser's message (such as a wrong captcha), or "无结果" without one.
	 */
	void onQueryFinished(String response) {
		List trains = ResponseParser.parseTrainList(response);
		rows = new ArrayList();
		for (int i = 0; i < trains.size(); i++) {
			TrainInfo train = (TrainInfo) trains.get(i);
			HashMap row = new HashMap();
			row.put("ItemTitle", train.getTrainCode());
			row.put("Start_ArriveStation", train.getFromStation() + "-" + train.getToStation());
			row.put("ItemText1", train.getTrainNumber() + "-" + train.getArriveTime() + " 历时" + train.getDuration());
			// Seat values are stored as the getters return them, one key per seat class, each
			// bound to its own view.
			row.put("wuzuo", train.getNoSeat());
			row.put("yingzuo", train.getHardSeat());
			row.put("ruanzuo", train.getSoftSeat());
			row.put("yideng", train.getFirstSeat());
			row.put("erdeng", train.getSecondSeat());
			row.put("tedeng", train.getSpecialSeat());
			row.put("shangwu", train.getBusinessSeat());
			rows.add(row);
		}
		// The adapter is set even for an empty list, which clears the rows left by an earlier
		// search.
		listView.setAdapter(new SimpleAdapter(this, rows, R.layout.remainticketslistitem,
				new String[] { "ItemTitle", "Start_ArriveStation", "ItemText1", "wuzuo", "yingzuo", "ruanzuo",
						"yideng", "erdeng", "tedeng", "shangwu" },
				new int[] { R.id.ItemTitle, R.id.start_arriveStation, R.id.ItemText1, R.id.wuzuo, R.id.yingzuo,
						R.id.ruanzuo, R.id.yideng, R.id.erdeng, R.id.tedeng, R.id.shangwu }));
		if (trains.isEmpty()) {
			// An empty error text means the parser set nothing, so a plain no-results toast is
			// shown.
			showToast(NetworkUtils.errorMessage.equals("") ? "无结果" : NetworkUtils.errorMessage);
		} else {
			// The refresh time is read from the same raw response, and only when rows came back.
			refreshTimeView.setText("刷新时间: " + ResponseParser.getRefreshTime(response));
		}
		// Runs on both paths, so every answer, with or without rows, brings a new captcha.
		loadCaptcha();
	}
}
