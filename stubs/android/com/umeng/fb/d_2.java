// Stand-in for the feedback SDK's reply-alert style.
package com.umeng.fb;

public enum d_2 {
	AlertDialog
}
