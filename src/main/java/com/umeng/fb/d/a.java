/*
 * Runs on its own thread to retry failed feedback. It scans the "feedback" preferences for values
 * containing "fail" and parses them into conversations. For each failed item in a conversation
 * that is neither Normal nor PureSending, it marks that stored element Resending and submits a c
 * task to a shared pool. When any task was queued, one "postFeedbackFinished" broadcast follows
 * the submissions, without waiting for the tasks.
 */
package com.umeng.fb.d;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.umeng.fb.launch.d;
import com.umeng.fb.model.e;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a extends Thread {
    private Context a_3;
    /**
     * Static, so all instances share it and at most three resend tasks run at once.
     */
    private static ExecutorService b = Executors.newFixedThreadPool(3);

    public a(Context context) {
        this.a_3 = context;
    }

    @Override
    public void run() {
        List<com.umeng.fb.c.c> conversations = new ArrayList<com.umeng.fb.c.c>();
        SharedPreferences sp = a_3.getSharedPreferences("feedback", Context.MODE_PRIVATE);
        for (String key : sp.getAll().keySet()) {
            String jsonString = sp.getString(key, null);
            if (!d.a(jsonString) && jsonString.indexOf("fail") != -1) {
                try {
                    JSONArray items = new JSONArray(jsonString);
                    conversations.add(new com.umeng.fb.c.c(items));
                } catch (Exception e) {
                }
            }
        }

        boolean needReSend = false;
        for (com.umeng.fb.c.c conversation : conversations) {
            if (conversation.b == com.umeng.fb.c.a.Normal || conversation.b == com.umeng.fb.c.a.PureSending) {
                continue;
            }

            // index is the item's position in the stored array, which also holds the elements
            // that did not parse; items keep their stored order, so the search goes on from the last.
            int index = -1;
            for (com.umeng.fb.c.b item : conversation.f) {
                if (item.f != e.Fail)
                    continue;

                // The array is reread for each failed item so that writes made earlier in this
                // loop are kept.
                String jsonString = sp.getString(conversation.c, null);
                try {
                    JSONArray items = new JSONArray(jsonString);
                    // The match is made before the state is set below, because put changes item.g
                    // itself; if nothing matches, index ends at the array length and put appends
                    // the item.
                    do
                        index++;
                    while (index < items.length()
                            && !item.g.toString().equals(String.valueOf(items.opt(index))));
                    JSONObject jsonObj = item.g;
                    items.put(index, jsonObj.put("state", e.Resending));
                    // commit writes synchronously, so the Resending state is stored before the
                    // task is queued.
                    sp.edit().putString(conversation.c, items.toString()).commit();
                } catch (JSONException ex) {
                    continue;
                }
                c task = new c(item.g, a_3);
                if (task != null) {
                    needReSend = true;
                    b.submit(task);
                }
            }
        }
        if (needReSend) {
            Intent intent = new Intent()
                    .setAction("postFeedbackFinished");
            a_3.sendBroadcast(intent);
        }
    }
}
