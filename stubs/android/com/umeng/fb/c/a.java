// Stand-in for the feedback SDK's conversation status.
package com.umeng.fb.c;

public enum a {
	Normal, HasFail, PureFail, PureSending
}
