// Stand-in for the feedback SDK's entry class: a(Context) hands on to the app's own
// com.umeng.fb.a.e, which opens the feedback screen; the new-reply alert is not rebuilt.
package com.umeng.fb;

import android.content.Context;

public class e {
	public static void a(Context context) {
		com.umeng.fb.a.e.a(context);
	}

	public static void a(Context context, d_2 style) {
	}
}
