// Stand-in for the feedback SDK's item state.
package com.umeng.fb.model;

public enum e {
	Sending, Fail, Resending
}
