/*
 * Gives each of the 90 string resources an int ID of the form 0x7f08xxxx. The entries fall in
 * three unbroken ranges: the app's own strings at 0x00 to 0x13, the UM-prefixed set at 0x14 to
 * 0x34, and the umeng_fb_ set at 0x35 to 0x59. The fields are listed by name, so the UM set comes
 * first in the listing although its numbers follow the app's own strings.
 */
package com.lannedor.huochetong;

public final class R$string {
    /**
     * The 33 UM* strings start at 0x14 with UMEmptyFbNotAllowed, while UMAppUpdate, first by name,
     * is 0x30.
     */
    public static final int UMAppUpdate=0x7f080030;
    public static final int UMBreak_Network=0x7f08002b;
    /**
     * UMContentTooLong (0x15) and umeng_fb_UMContentTooLong (0x36) are separate resources. Each
     * UM* name has a umeng_fb_ counterpart with its own ID.
     */
    public static final int UMContentTooLong=0x7f080015;
    public static final int UMDeleteFeedback=0x7f080025;
    public static final int UMDeleteMsg=0x7f080027;
    public static final int UMDeleteThread=0x7f080023;
    public static final int UMDialog_InstallAPK=0x7f080034;
    public static final int UMEmptyFbNotAllowed=0x7f080014;
    public static final int UMFbList_ListItem_State_Fail=0x7f080018;
    public static final int UMFbList_ListItem_State_ReSend=0x7f080016;
    public static final int UMFbList_ListItem_State_Sending=0x7f080017;
    public static final int UMFb_Atom_State_Resend=0x7f08001a;
    public static final int UMFb_Atom_State_Sending=0x7f080019;
    public static final int UMFeedbackContent=0x7f08001f;
    public static final int UMFeedbackConversationTitle=0x7f08001d;
    public static final int UMFeedbackListTitle=0x7f08001c;
    /**
     * UMFeedbackSummit must be referenced with this exact spelling, and its twin is
     * umeng_fb_UMFeedbackSummit at 0x42.
     */
    public static final int UMFeedbackSummit=0x7f080020;
    public static final int UMFeedbackTitle=0x7f08001e;
    public static final int UMFeedbackUmengTitle=0x7f08001b;
    public static final int UMGprsCondition=0x7f08002e;
    public static final int UMNewReplyAlertTitle=0x7f080022;
    public static final int UMNewReplyFlick=0x7f080028;
    public static final int UMNewReplyHint=0x7f08002a;
    public static final int UMNewReplyTitle=0x7f080029;
    public static final int UMNewVersion=0x7f08002d;
    public static final int UMNotNow=0x7f080032;
    public static final int UMResendFeedback=0x7f080026;
    public static final int UMToast_IsUpdating=0x7f080033;
    public static final int UMUpdateNow=0x7f08002f;
    public static final int UMUpdateTitle=0x7f08002c;
    public static final int UMUpdatingNow=0x7f080031;
    public static final int UMViewFeedback=0x7f080024;
    public static final int UMViewThread=0x7f080021;
    /**
     * about_label (0x06), about_title (0x08) and about_text (0x09) are not contiguous, because
     * exit_label takes 0x07.
     */
    public static final int about_label=0x7f080006;
    public static final int about_text=0x7f080009;
    public static final int about_title=0x7f080008;
    /**
     * app_name is entry 0x01, and main_title takes 0x00.
     */
    public static final int app_name=0x7f080001;
    /**
     * beforeday (0x0f) and nextday (0x10) hold adjacent entries.
     */
    public static final int beforeday=0x7f08000f;
    public static final int check_update=0x7f08000b;
    public static final int exit_label=0x7f080007;
    public static final int favorites=0x7f080011;
    public static final int main_title=0x7f080000;
    public static final int more_apps=0x7f08000a;
    public static final int nextday=0x7f080010;
    public static final int outlets_label=0x7f080004;
    public static final int price_label=0x7f080002;
    public static final int record_label=0x7f080005;
    public static final int remainSearcher_label=0x7f08000d;
    public static final int remainSearcher_title=0x7f08000c;
    /**
     * remainTicketsList here (0x7f08000e) is a string ID, unrelated to the view ID
     * R$id.remainTicketsList (0x7f0a0058).
     */
    public static final int remainTicketsList=0x7f08000e;
    public static final int remain_label=0x7f080003;
    public static final int share=0x7f080012;
    /**
     * train_search_yp holds 0x13, the last of the app's own strings before UMEmptyFbNotAllowed at
     * 0x14.
     */
    public static final int train_search_yp=0x7f080013;
    /**
     * The 37 umeng_fb_ strings run from 0x35 to 0x59. Besides the 33 UM* counterparts, they add
     * State_Resending, FeedbackGoBack, FeedbackGotIt and FeedbackSeeDetail.
     */
    public static final int umeng_fb_UMAppUpdate=0x7f080055;
    public static final int umeng_fb_UMBreak_Network=0x7f080050;
    public static final int umeng_fb_UMContentTooLong=0x7f080036;
    public static final int umeng_fb_UMDeleteFeedback=0x7f08004a;
    public static final int umeng_fb_UMDeleteMsg=0x7f08004c;
    public static final int umeng_fb_UMDeleteThread=0x7f080048;
    public static final int umeng_fb_UMDialog_InstallAPK=0x7f080059;
    public static final int umeng_fb_UMEmptyFbNotAllowed=0x7f080035;
    public static final int umeng_fb_UMFbList_ListItem_State_Fail=0x7f080039;
    public static final int umeng_fb_UMFbList_ListItem_State_ReSend=0x7f080037;
    /**
     * umeng_fb_UMFbList_ListItem_State_Resending (0x3c) has no UM* twin, unlike the ReSend (0x37)
     * and Sending (0x38) states beside it.
     */
    public static final int umeng_fb_UMFbList_ListItem_State_Resending=0x7f08003c;
    public static final int umeng_fb_UMFbList_ListItem_State_Sending=0x7f080038;
    public static final int umeng_fb_UMFb_Atom_State_Resend=0x7f08003b;
    public static final int umeng_fb_UMFb_Atom_State_Sending=0x7f08003a;
    public static final int umeng_fb_UMFeedbackContent=0x7f080041;
    public static final int umeng_fb_UMFeedbackConversationTitle=0x7f08003f;
    /**
     * GoBack (0x43), GotIt (0x44) and SeeDetail (0x45) appear only under the umeng_fb_ prefix, so
     * no UM* field in this class reaches them.
     */
    public static final int umeng_fb_UMFeedbackGoBack=0x7f080043;
    public static final int umeng_fb_UMFeedbackGotIt=0x7f080044;
    public static final int umeng_fb_UMFeedbackListTitle=0x7f08003e;
    public static final int umeng_fb_UMFeedbackSeeDetail=0x7f080045;
    public static final int umeng_fb_UMFeedbackSummit=0x7f080042;
    public static final int umeng_fb_UMFeedbackTitle=0x7f080040;
    public static final int umeng_fb_UMFeedbackUmengTitle=0x7f08003d;
    public static final int umeng_fb_UMGprsCondition=0x7f080053;
    public static final int umeng_fb_UMNewReplyAlertTitle=0x7f080047;
    public static final int umeng_fb_UMNewReplyFlick=0x7f08004d;
    public static final int umeng_fb_UMNewReplyHint=0x7f08004f;
    public static final int umeng_fb_UMNewReplyTitle=0x7f08004e;
    public static final int umeng_fb_UMNewVersion=0x7f080052;
    public static final int umeng_fb_UMNotNow=0x7f080057;
    public static final int umeng_fb_UMResendFeedback=0x7f08004b;
    public static final int umeng_fb_UMToast_IsUpdating=0x7f080058;
    public static final int umeng_fb_UMUpdateNow=0x7f080054;
    public static final int umeng_fb_UMUpdateTitle=0x7f080051;
    public static final int umeng_fb_UMUpdatingNow=0x7f080056;
    public static final int umeng_fb_UMViewFeedback=0x7f080049;
    public static final int umeng_fb_UMViewThread=0x7f080046;
}
