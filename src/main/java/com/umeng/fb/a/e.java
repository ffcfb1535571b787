/*
 * Opens feedback screens from a given Context, each with FLAG_ACTIVITY_REORDER_TO_FRONT, so an
 * existing instance comes forward. The first Context passed to any entry point is kept in a_3,
 * which is set only while it is null.
 */
package com.umeng.fb.a;

import android.content.Context;
import android.content.Intent;

import com.umeng.fb.ui.FeedbackConversation;
import com.umeng.fb.ui.FeedbackConversations;
import com.umeng.fb.ui.SendFeedback;

import java.util.Map;

public class e
{
  public static Context a_3 = null;
  public static Context b = null;
  public static Map c = null;
  public static Map d = null;
  public static boolean e = false;

  public static void a(Context activity)
  {
    // Once a_3 is set, a later FeedbackConversations caller is stored in b instead.
    if (a_3 == null)
      a_3 = activity;
    else if ((activity instanceof FeedbackConversations))
      b = activity;
    a(activity, null);
  }

  public static void a(Context activity, com.umeng.fb.c.c unsentConversation)
  {
    Intent intent = new Intent(activity, SendFeedback.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

    // feedback_id is sent only when b equals PureFail; otherwise the screen opens without it.
    if ((unsentConversation != null) && (unsentConversation.b == com.umeng.fb.c.a.PureFail)) {
      intent.putExtra("feedback_id", unsentConversation.c);
    }
    activity.startActivity(intent);
  }

  public static void b(Context activity) {
    if (a_3 == null)
      a_3 = activity;
    Intent intent = new Intent(activity, FeedbackConversations.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    activity.startActivity(intent);
  }

  public static void b(Context activity, com.umeng.fb.c.c conversation) {
    if (a_3 == null)
      a_3 = activity;
    FeedbackConversation.a(activity);
    Intent intent = new Intent(activity, FeedbackConversation.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    // conversation.c is read here without a null check, so conversation must not be null.
    intent.putExtra("feedback_id", conversation.c);
    activity.startActivity(intent);
  }
}
