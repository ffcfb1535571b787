// Stand-in for the feedback SDK's sending task: the feedback service is not rebuilt, so it sends
// nothing.
package com.umeng.fb.d;

import android.content.Context;

import org.json.JSONObject;

public class c implements Runnable {
	public c(JSONObject item, Context context) {
	}

	public void run() {
	}
}
