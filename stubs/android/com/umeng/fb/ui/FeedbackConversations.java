// Stand-in for the feedback SDK's FeedbackConversations screen: the feedback service is not rebuilt, so it is a
// plain screen that says so.
package com.umeng.fb.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class FeedbackConversations extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("意见反馈暂不可用");
		setContentView(text);
	}
}
