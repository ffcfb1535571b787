/*
 * Builds one feedback conversation from a JSON array: each element becomes a b, elements that fail
 * to parse are printed and dropped, and the rest keep array order. The constructor records a
 * status in b, the first and last items, and c taken from the first item; conversations are
 * ordered by their last items' d_3 dates.
 */
package com.umeng.fb.c;

import com.umeng.fb.model.e;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class c implements Comparable {
    public String a_3 = c.class.getSimpleName();
    public List<b> f = new ArrayList<b>();
    public String c;
    public b d;
    public b e_2;
    public a b = a.Normal;

    public c(JSONArray items) {
        for (int i = 0; i < items.length(); i++) {
            try {
                b fi = new b(items.getJSONObject(i));
                // Any failed item sets HasFail; the single-item check below may narrow it.
                if (fi.f == e.Fail) {
                    b = a.HasFail;
                }
                f.add(fi);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (!f.isEmpty()) {
            d = f.get(0);
            e_2 = f.get(f.size() - 1);

            c = d.c;

            // With exactly one item, a failed one turns HasFail into PureFail and a sending one
            // gives PureSending.
            if (f.size() == 1) {
                if (f.get(0).f == e.Fail) {
                    b = a.PureFail;
                } else if (f.get(0).f == e.Sending) {
                    b = a.PureSending;
                }
            }
        }
    }

    // the conversation with the newer last item sorts first
    public int a(c c) {
        // Reads e_2, so both sides need at least one parsed item; a null date on either side
        // counts as equal.
        if (e_2.d_3 == null)
            return 0;
        if (c.e_2.d_3 == null)
            return 0;
        if (e_2.d_3.equals(c.e_2.d_3))
            return 0;
        return e_2.d_3.after(c.e_2.d_3) ? -1 : 1;
    }

    public b a(int index) {
        if (index < 0 || index > f.size() - 1)
            return null;
        return f.get(index);
    }

    public void b(int index) {
        if (index < 0 || index > f.size() - 1)
            return;
        f.remove(index);
    }

    @Override
    public int compareTo(Object another) {
        c con = (c) another;
        return this.a(con);
    }
}
