// Stand-in for the feedback SDK's string helper.
package com.umeng.fb.launch;

public class d {
	public static boolean a(String text) {
		return text == null || text.length() == 0;
	}
}
