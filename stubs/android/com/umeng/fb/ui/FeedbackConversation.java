// Stand-in for the feedback SDK's conversation screen: the feedback service is not rebuilt, so it
// is a plain screen that says so.
package com.umeng.fb.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

public class FeedbackConversation extends Activity {
	public static void a(Context context) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("意见反馈暂不可用");
		setContentView(text);
	}
}
