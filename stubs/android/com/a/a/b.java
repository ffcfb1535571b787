// Stand-in for the analytics SDK's entry class: the analytics service is not rebuilt, so these calls
// record nothing and send nothing; they only let the app's screens run.
package com.a.a;

import android.content.Context;

public class b {
	public static void a(Context context) {
	}

	public static void b(Context context) {
	}

	public static void c(Context context) {
	}

	public static void a(boolean enabled) {
	}

	public static void a(Context context, long interval) {
	}
}
