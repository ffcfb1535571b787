// Stand-in for the feedback SDK's feedback item, read from its stored JSON object: c the
// conversation id, d_3 the date, f the state, g the object itself.
package com.umeng.fb.c;

import com.umeng.fb.model.e;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class b {
	public String c;
	public Date d_3;
	public e f;
	public JSONObject g;

	public b(JSONObject object) throws JSONException {
		g = object;
		c = object.getString("feedback_id");
		d_3 = object.has("date") ? new Date(object.getLong("date")) : null;
		for (e state : e.values()) {
			if (state.name().equalsIgnoreCase(object.optString("state"))) {
				f = state;
			}
		}
	}
}
