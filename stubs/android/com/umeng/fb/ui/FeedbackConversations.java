// Stand-in for the feedback SDK's FeedbackConversations screen: the feedback service is not rebuilt, so it is the
// same plain screen as FeedbackConversation.
package com.umeng.fb.ui;

public class FeedbackConversations extends FeedbackConversation {
}
