package com.lannedor.huochetong;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import welveNia.query.NetworkUtils;

/**
 * Shows the punctuality answer for the extras of PunctuateSearchClickListener. PunctuateQueryTask
 * runs the query and reports back through onQueryFinished.
 */
public class PunctuateResultActivity extends BaseActivity {

	LinearLayout loadingLayout;

	LinearLayout resultLayout;

	TextView resultText;

	Bundle arguments;

	PunctuateQueryTask queryTask;

	void findViews() {
		loadingLayout = (LinearLayout) findViewById(R.id.zwd_loading);
		resultLayout = (LinearLayout) findViewById(R.id.zwd_result);
		resultText = (TextView) findViewById(R.id.zwd_result_text);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.punctuate_result);
		this.arguments = getIntent().getExtras();
		this.findViews();
		// Cleared first, so an earlier query's message is not shown as this one's error.
		NetworkUtils.errorMessage = "";
		queryTask = new PunctuateQueryTask(this, arguments);
		queryTask.execute();
	}

	/**
	 * A null response means failure; the text shown is then NetworkUtils.errorMessage.
	 */
	void onQueryFinished(String response) {
		loadingLayout.setVisibility(View.GONE);
		resultLayout.setVisibility(View.VISIBLE);
		if (response != null) {
			resultText.setText(response);
		} else {
			resultText.setText(NetworkUtils.errorMessage);
		}
	}
}
