/*
 * Declares two callbacks on an Activity, one also taking two maps.
 */
package com.umeng.fb.a;

import android.app.Activity;

import java.util.Map;

public abstract interface a
{
  public abstract void a(Activity activity);

  public abstract void a(Activity activity, Map firstParams, Map secondParams);
}
