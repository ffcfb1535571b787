/*
 * Gives each of the 228 view IDs an int of the form 0x7f0axxxx, where 0x0a is the type byte shared
 * by every entry here. The low byte covers 0x00 to 0xe3, with each value used once. The fields are
 * listed by name, but the entry numbers follow a different order: code_image is 0x00, while ad,
 * near the top of the list, is 0x6f. A view lookup matches on the whole int, so a name here and
 * the same name in another R$ class, such as title, give unrelated numbers.
 */
package com.lannedor.huochetong;

public final class R$id {
    /**
     * Image_train_detail (0x5a) is a view ID, separate from R$drawable.train_detail (0x7f020043),
     * whose name lacks the Image_ prefix.
     */
    public static final int Image_train_detail=0x7f0a005a;
    public static final int ItemDescription=0x7f0a0027;
    public static final int ItemIcon=0x7f0a0025;
    public static final int ItemText1=0x7f0a005c;
    public static final int ItemTitle=0x7f0a0026;
    /**
     * LinearLayout01 (0x0c) and LinearLayout02 (0x2c) are unrelated entries despite their numbered
     * names.
     */
    public static final int LinearLayout01=0x7f0a000c;
    public static final int LinearLayout02=0x7f0a002c;
    public static final int RelativeLayout01=0x7f0a0059;
    /**
     * ScrollView here is only the int 0x7f0a00b9. Sharing the platform widget's name does not tie
     * it to that class.
     */
    public static final int ScrollView=0x7f0a00b9;
    public static final int TableLayout01=0x7f0a002e;
    public static final int TableRow01=0x7f0a0030;
    public static final int ad=0x7f0a006f;
    public static final int arriveStationEditText=0x7f0a0072;
    /**
     * backBtn (0x83) and backButton (0x09) are two different IDs, so a lookup must use exactly the
     * one of the two that the view carries.
     */
    public static final int backBtn=0x7f0a0083;
    public static final int backButton=0x7f0a0009;
    public static final int buttons=0x7f0a000d;
    public static final int cancelButton=0x7f0a0096;
    /**
     * cc holds 0x4b, and textcc (0x4c) and editcc (0x4d) come right after it.
     */
    public static final int cc=0x7f0a004b;
    public static final int checkButton=0x7f0a000e;
    public static final int chufa=0x7f0a0036;
    public static final int city=0x7f0a006a;
    public static final int code_image=0x7f0a0000;
    public static final int code_text=0x7f0a0001;
    /**
     * cx holds 0x51, and textcx and textcxc follow at 0x52 and 0x53.
     */
    public static final int cx=0x7f0a0051;
    /**
     * cz holds 0x47, followed by editsf at 0x48 and editzd at 0x49.
     */
    public static final int cz=0x7f0a0047;
    public static final int daoda=0x7f0a0035;
    public static final int date=0x7f0a004e;
    public static final int dateedittxt=0x7f0a004f;
    public static final int datetxt=0x7f0a003c;
    /**
     * dldialog here is 0x7f0a0002, while R$layout.dldialog is 0x7f030001, so the two are not
     * interchangeable.
     */
    public static final int dldialog=0x7f0a0002;
    public static final int down_pb=0x7f0a0004;
    public static final int editcc=0x7f0a004d;
    public static final int editsf=0x7f0a0048;
    public static final int editzd=0x7f0a0049;
    public static final int erdeng=0x7f0a0064;
    public static final int errTicket=0x7f0a0087;
    public static final int exchange_button=0x7f0a004a;
    /**
     * There are three age-spinner IDs: feedback_age_spinner (0xbf),
     * umeng_analyse_feedback_age_spinner (0xb6) and umeng_feedback_age_spinner (0xe0). The gender
     * spinners split the same way.
     */
    public static final int feedback_age_spinner=0x7f0a00bf;
    public static final int feedback_content=0x7f0a00be;
    public static final int feedback_gender_spinner=0x7f0a00c0;
    public static final int feedback_submit=0x7f0a00c1;
    public static final int feedback_title=0x7f0a00bd;
    public static final int feedback_umeng_title=0x7f0a00bc;
    public static final int gaobao=0x7f0a0067;
    public static final int headlistwrapper2=0x7f0a0010;
    public static final int item_text1=0x7f0a0070;
    public static final int line=0x7f0a003b;
    public static final int line_body_LinearLayout=0x7f0a0013;
    /**
     * line_dTime (0x18) comes before line_fTime (0x19), whereas station_fTime (0x77) comes before
     * station_dTime (0x78), so similar names are ordered differently in the two groups.
     */
    public static final int line_dTime_TextView=0x7f0a0018;
    public static final int line_fTime_TextView=0x7f0a0019;
    public static final int line_item_LinearLayout=0x7f0a0023;
    public static final int line_lTime_TextView=0x7f0a001a;
    public static final int line_list_LinearLayout=0x7f0a0014;
    public static final int line_num_TextView=0x7f0a0016;
    public static final int line_stationName_TextView=0x7f0a0017;
    public static final int line_title_LinearLayout=0x7f0a0015;
    /**
     * list (0x1b) and listView (0x0b) are distinct IDs, as are listBack (0x07) and listNav (0x08).
     */
    public static final int list=0x7f0a001b;
    public static final int listBack=0x7f0a0007;
    public static final int listMenu=0x7f0a0028;
    public static final int listMenuView=0x7f0a0029;
    public static final int listNav=0x7f0a0008;
    /**
     * listQueryResutlt must be referenced with this exact spelling to get 0x7f0a0056.
     */
    public static final int listQueryResutlt=0x7f0a0056;
    public static final int listView=0x7f0a000b;
    public static final int listWrapper=0x7f0a000a;
    /**
     * loading (0x12) and loading_text (0x1e) are not adjacent, and trainDetailsLoadingText (0x85)
     * sits far from trainDetailsLoading (0x1c).
     */
    public static final int loading=0x7f0a0012;
    public static final int loading_text=0x7f0a001e;
    public static final int menuBtn=0x7f0a0084;
    public static final int moreAppButton=0x7f0a000f;
    public static final int noTicket=0x7f0a0086;
    public static final int office_address_TextView=0x7f0a0031;
    public static final int office_body_LinearLayout=0x7f0a002a;
    public static final int office_list_LinearLayout=0x7f0a002b;
    public static final int office_name_TextView=0x7f0a002f;
    public static final int office_num_TextView=0x7f0a002d;
    public static final int office_time_TextView=0x7f0a0032;
    public static final int office_unit_TextView=0x7f0a0033;
    public static final int priceSearch_button=0x7f0a0055;
    public static final int priceTitle=0x7f0a005d;
    /**
     * processbar (0x1d) and processbarq (0x43) are two separate IDs.
     */
    public static final int processbar=0x7f0a001d;
    public static final int processbarq=0x7f0a0043;
    public static final int province=0x7f0a0068;
    public static final int query_button=0x7f0a006e;
    public static final int query_date=0x7f0a003d;
    /**
     * refreshTime_Label (0x57) and refreshTime_Label1 (0x88) are separate entries, far apart in
     * the numbering.
     */
    public static final int refreshTime_Label=0x7f0a0057;
    public static final int refreshTime_Label1=0x7f0a0088;
    /**
     * remainTicketsList here is 0x7f0a0058, while R$string.remainTicketsList is 0x7f08000e; the
     * shared name does not make them equal.
     */
    public static final int remainTicketsList=0x7f0a0058;
    public static final int result_text=0x7f0a0020;
    /**
     * retry (0x1f), retryBtn (0x21) and retry_text (0x22) are three IDs, and R$drawable.retry
     * (0x7f020034) is a fourth number under the same stem.
     */
    public static final int retry=0x7f0a001f;
    public static final int retryBtn=0x7f0a0021;
    public static final int retry_text=0x7f0a0022;
    /**
     * rootId (0xba) is separate from umeng_analyse_rootId (0xb2) and umeng_feedback_rootId (0xdc).
     */
    public static final int rootId=0x7f0a00ba;
    public static final int ruanwo=0x7f0a0062;
    public static final int ruanzuo=0x7f0a0060;
    public static final int searchByStations=0x7f0a0045;
    public static final int searchByTrainCode=0x7f0a0046;
    public static final int searchMethod=0x7f0a0034;
    public static final int select_date_button=0x7f0a003e;
    public static final int selector_address=0x7f0a00e3;
    public static final int shangwu=0x7f0a0066;
    /**
     * Each spinner sits one entry after its same-named partner: province 0x68 and spinnerProvince
     * 0x69, city 0x6a and spinnerCity 0x6b, zone 0x6c and spinnerZone 0x6d.
     */
    public static final int spinnerCity=0x7f0a006b;
    public static final int spinnerProvince=0x7f0a0069;
    public static final int spinnerZone=0x7f0a006d;
    public static final int startData_button=0x7f0a0050;
    /**
     * startStationEditText (0x71) is numbered just after query_button (0x6e), ad (0x6f) and
     * item_text1 (0x70), and arriveStationEditText (0x72) follows it, although the field list puts
     * arrive first.
     */
    public static final int startStationEditText=0x7f0a0071;
    /**
     * start_arriveStation (0x5b) and start_arriveStation1 (0x8b) are separate IDs, and
     * R$layout.start_arrive_station is a layout, not either of them.
     */
    public static final int start_arriveStation=0x7f0a005b;
    public static final int start_arriveStation1=0x7f0a008b;
    public static final int start_arrive_time1=0x7f0a008c;
    public static final int station=0x7f0a0039;
    public static final int station_arriveName_TextView=0x7f0a0075;
    public static final int station_dTime_TextView=0x7f0a0078;
    public static final int station_fTime_TextView=0x7f0a0077;
    public static final int station_lTime_TextView=0x7f0a0079;
    public static final int station_num_TextView=0x7f0a0073;
    /**
     * station_p1 to station_p8 hold the eight consecutive entries 0x7a to 0x81, in numeric order.
     */
    public static final int station_p1_TextView=0x7f0a007a;
    public static final int station_p2_TextView=0x7f0a007b;
    public static final int station_p3_TextView=0x7f0a007c;
    public static final int station_p4_TextView=0x7f0a007d;
    public static final int station_p5_TextView=0x7f0a007e;
    public static final int station_p6_TextView=0x7f0a007f;
    public static final int station_p7_TextView=0x7f0a0080;
    public static final int station_p8_TextView=0x7f0a0081;
    public static final int station_startName_TextView=0x7f0a0074;
    public static final int station_typeName_TextView=0x7f0a0076;
    public static final int subTitle=0x7f0a0006;
    public static final int submitButton=0x7f0a0095;
    public static final int tedeng=0x7f0a0065;
    public static final int textcc=0x7f0a004c;
    public static final int textcx=0x7f0a0052;
    public static final int textcxc=0x7f0a0053;
    public static final int textsf=0x7f0a0038;
    public static final int textzd=0x7f0a003a;
    public static final int ticketSearch_button=0x7f0a003f;
    /**
     * title is 0x7f0a0005 here, with subTitle right after it at 0x06, and it is distinct from
     * R$layout.title (0x7f03001a) and R$drawable.title (0x7f020040).
     */
    public static final int title=0x7f0a0005;
    public static final int titlebar=0x7f0a0082;
    public static final int trainCodeItemTitle=0x7f0a008a;
    public static final int trainCodesList=0x7f0a0089;
    public static final int trainDetailsLoading=0x7f0a001c;
    public static final int trainDetailsLoadingText=0x7f0a0085;
    /**
     * The eight train_*Type IDs take 0x8d to 0x94, but in the order All, DC, Z, T, K, PK, PKE, LK
     * rather than the alphabetical order listed here.
     */
    public static final int train_AllType=0x7f0a008d;
    public static final int train_DCType=0x7f0a008e;
    public static final int train_KType=0x7f0a0091;
    public static final int train_LKType=0x7f0a0094;
    public static final int train_PKEType=0x7f0a0093;
    public static final int train_PKType=0x7f0a0092;
    public static final int train_TType=0x7f0a0090;
    public static final int train_ZType=0x7f0a008f;
    public static final int traintype_button=0x7f0a0054;
    public static final int tv=0x7f0a0003;
    /**
     * umengBannerTop (0xbb) has no underscore after its prefix and sits outside the umeng_analyse_
     * and umeng_feedback_ blocks.
     */
    public static final int umengBannerTop=0x7f0a00bb;
    /**
     * The 34 umeng_analyse_ IDs fill 0x97 to 0xb8 without a gap.
     */
    public static final int umeng_analyse_app=0x7f0a0097;
    public static final int umeng_analyse_appIcon=0x7f0a0098;
    public static final int umeng_analyse_atomLinearLayout=0x7f0a009e;
    public static final int umeng_analyse_atom_left_margin=0x7f0a009f;
    public static final int umeng_analyse_atom_right_margin=0x7f0a00a3;
    public static final int umeng_analyse_atomtxt=0x7f0a00a1;
    public static final int umeng_analyse_bottom_sub=0x7f0a00a5;
    public static final int umeng_analyse_btnSendFb=0x7f0a00a7;
    public static final int umeng_analyse_bubble=0x7f0a00a0;
    public static final int umeng_analyse_description=0x7f0a009c;
    public static final int umeng_analyse_dev_reply=0x7f0a00ac;
    public static final int umeng_analyse_editTxtFb=0x7f0a00a6;
    public static final int umeng_analyse_exitBtn=0x7f0a00b0;
    public static final int umeng_analyse_feedback_age_spinner=0x7f0a00b6;
    public static final int umeng_analyse_feedback_content=0x7f0a00b5;
    public static final int umeng_analyse_feedback_conversation_title=0x7f0a00a4;
    public static final int umeng_analyse_feedback_gender_spinner=0x7f0a00b7;
    public static final int umeng_analyse_feedback_see_list_btn=0x7f0a00b4;
    public static final int umeng_analyse_feedback_submit=0x7f0a00b8;
    public static final int umeng_analyse_feedback_umeng_title=0x7f0a00b3;
    public static final int umeng_analyse_feedbackpreview=0x7f0a00ab;
    public static final int umeng_analyse_imgBtn_submitFb=0x7f0a00a9;
    public static final int umeng_analyse_new_dev_reply_box=0x7f0a00af;
    public static final int umeng_analyse_new_reply_alert_title=0x7f0a00ae;
    public static final int umeng_analyse_new_reply_notifier=0x7f0a00aa;
    public static final int umeng_analyse_notification=0x7f0a009a;
    public static final int umeng_analyse_progress_bar=0x7f0a009d;
    public static final int umeng_analyse_progress_text=0x7f0a0099;
    public static final int umeng_analyse_rootId=0x7f0a00b2;
    public static final int umeng_analyse_see_detail_btn=0x7f0a00b1;
    public static final int umeng_analyse_stateOrTime=0x7f0a00a2;
    public static final int umeng_analyse_state_or_date=0x7f0a00ad;
    public static final int umeng_analyse_title=0x7f0a009b;
    public static final int umeng_analyse_um_feedbacklist_title=0x7f0a00a8;
    /**
     * Of the 34 umeng_feedback_ IDs, 33 fill 0xc2 to 0xe2, and umeng_feedback_golist is the odd
     * one out at 0x24.
     */
    public static final int umeng_feedback_age_spinner=0x7f0a00e0;
    public static final int umeng_feedback_app=0x7f0a00d1;
    public static final int umeng_feedback_appIcon=0x7f0a00d2;
    public static final int umeng_feedback_atomLinearLayout=0x7f0a00c2;
    public static final int umeng_feedback_atom_left_margin=0x7f0a00c3;
    public static final int umeng_feedback_atom_right_margin=0x7f0a00c7;
    public static final int umeng_feedback_atomtxt=0x7f0a00c5;
    public static final int umeng_feedback_bottom_sub=0x7f0a00c9;
    public static final int umeng_feedback_btnSendFb=0x7f0a00cb;
    public static final int umeng_feedback_bubble=0x7f0a00c4;
    public static final int umeng_feedback_content=0x7f0a00df;
    public static final int umeng_feedback_conversation_title=0x7f0a00c8;
    public static final int umeng_feedback_description=0x7f0a00d6;
    public static final int umeng_feedback_dev_reply=0x7f0a00cf;
    public static final int umeng_feedback_editTxtFb=0x7f0a00ca;
    public static final int umeng_feedback_exitBtn=0x7f0a00da;
    public static final int umeng_feedback_feedbackpreview=0x7f0a00ce;
    public static final int umeng_feedback_gender_spinner=0x7f0a00e1;
    public static final int umeng_feedback_goback_btn=0x7f0a00dd;
    /**
     * golist sits at 0x24, between line_item_LinearLayout (0x23) and ItemIcon (0x25), far from the
     * rest of its prefix.
     */
    public static final int umeng_feedback_golist=0x7f0a0024;
    public static final int umeng_feedback_imgBtn_submitFb=0x7f0a00cc;
    public static final int umeng_feedback_new_dev_reply_box=0x7f0a00d9;
    public static final int umeng_feedback_new_reply_alert_title=0x7f0a00d8;
    public static final int umeng_feedback_new_reply_notifier=0x7f0a00cd;
    public static final int umeng_feedback_notification=0x7f0a00d4;
    public static final int umeng_feedback_progress_bar=0x7f0a00d7;
    public static final int umeng_feedback_progress_text=0x7f0a00d3;
    public static final int umeng_feedback_rootId=0x7f0a00dc;
    public static final int umeng_feedback_see_detail_btn=0x7f0a00db;
    public static final int umeng_feedback_see_list_btn=0x7f0a00de;
    public static final int umeng_feedback_stateOrTime=0x7f0a00c6;
    public static final int umeng_feedback_state_or_date=0x7f0a00d0;
    public static final int umeng_feedback_submit=0x7f0a00e2;
    public static final int umeng_feedback_title=0x7f0a00d5;
    public static final int webview=0x7f0a0011;
    public static final int wuzuo=0x7f0a005e;
    public static final int yideng=0x7f0a0063;
    public static final int yingwo=0x7f0a0061;
    public static final int yingzuo=0x7f0a005f;
    public static final int zone=0x7f0a006c;
    /**
     * zwd here is 0x7f0a0037, which is not the same as R$drawable.zwd (0x7f020074).
     */
    public static final int zwd=0x7f0a0037;
    /**
     * The zwd_ group is numbered result 0x40, result_text 0x41, loading 0x42 and loading_text
     * 0x44, with processbarq taking 0x43 between them.
     */
    public static final int zwd_loading=0x7f0a0042;
    public static final int zwd_loading_text=0x7f0a0044;
    public static final int zwd_result=0x7f0a0040;
    public static final int zwd_result_text=0x7f0a0041;
}
