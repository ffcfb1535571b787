/*
 * Gives each of the 117 drawable resources an int ID of the form 0x7f02xxxx. In Android's resource
 * ID layout, 0x7f is the app's own package byte and 0x02 is the type byte, which every drawable
 * here shares. Unlike the ids, colors and strings, these entry numbers climb one by one in the
 * alphabetical order of the names, from a_main_bg at 0x00 to zwd at 0x74. Names recur across
 * types, so a caller must pick the class that matches the lookup: R$drawable.retry is 0x7f020034,
 * while R$id.retry is 0x7f0a001f.
 */
package com.lannedor.huochetong;

/** Drawable resources
     */
public final class R$drawable {
    public static final int a_main_bg=0x7f020000;
    /**
     * back_btn_bg, back_btn_bg_pressed and back_btn_selector take the consecutive entries 0x01 to
     * 0x03 because their names sort together.
     */
    public static final int back_btn_bg=0x7f020001;
    public static final int back_btn_bg_pressed=0x7f020002;
    public static final int back_btn_selector=0x7f020003;
    public static final int backwhite=0x7f020004;
    public static final int box_content=0x7f020005;
    public static final int box_title=0x7f020006;
    /**
     * bt_sift (0x07), bt_sift_on (0x08) and button_sift (0x10) are three separate entries, each
     * placed by where its name sorts.
     */
    public static final int bt_sift=0x7f020007;
    public static final int bt_sift_on=0x7f020008;
    public static final int btn_ic_addfav=0x7f020009;
    public static final int btn_ic_search=0x7f02000a;
    public static final int btn_ic_share=0x7f02000b;
    /**
     * btn_process_view_refresh_normal and btn_process_view_refresh_pressed take entries 0x0c and
     * 0x0d. The selector_ names, such as selector_btn at 0x35, sort well apart from them.
     */
    public static final int btn_process_view_refresh_normal=0x7f02000c;
    public static final int btn_process_view_refresh_pressed=0x7f02000d;
    public static final int btn_retry=0x7f02000e;
    public static final int button=0x7f02000f;
    public static final int button_sift=0x7f020010;
    public static final int bz=0x7f020011;
    public static final int common_btn_bg=0x7f020012;
    public static final int common_btn_bg_pressed=0x7f020013;
    public static final int edit_text=0x7f020014;
    public static final int edittext_bg_focused=0x7f020015;
    public static final int edittext_bg_normal=0x7f020016;
    public static final int edittext_bg_pressed=0x7f020017;
    public static final int guo=0x7f020018;
    public static final int ic_menu_back=0x7f020019;
    public static final int ic_menu_next=0x7f02001a;
    /**
     * icon here is 0x7f02001b, distinct from R$raw.icon at 0x7f050000. The two share a name but
     * not a type, so neither ID can stand in for the other.
     */
    public static final int icon=0x7f02001b;
    public static final int input_bg=0x7f02001c;
    public static final int input_btn_sel=0x7f02001d;
    public static final int input_dis=0x7f02001e;
    public static final int input_dropdown_bg=0x7f02001f;
    public static final int input_dropdown_sel=0x7f020020;
    public static final int input_sel_bg=0x7f020021;
    public static final int list_arrow=0x7f020022;
    public static final int list_bg=0x7f020023;
    public static final int list_bg_sel=0x7f020024;
    public static final int list_selector=0x7f020025;
    public static final int list_tag_bg=0x7f020026;
    public static final int logo=0x7f020027;
    public static final int main_text_bg=0x7f020028;
    public static final int main_text_bg_sel=0x7f020029;
    public static final int menu=0x7f02002a;
    /**
     * news (0x7f02002b) shares its name with R$layout.news (0x7f03000a). Passing this ID where a
     * layout is expected names a resource of a different type.
     */
    public static final int news=0x7f02002b;
    public static final int normal_btn_selector=0x7f02002c;
    /**
     * old_umeng_analyse_write_feedback_normal (0x2d) and umeng_analyse_write_feedback_normal
     * (0x57) are separate entries despite the shared suffix.
     */
    public static final int old_umeng_analyse_write_feedback_normal=0x7f02002d;
    public static final int old_umeng_analyse_write_feedback_pressed=0x7f02002e;
    public static final int popup=0x7f02002f;
    public static final int popup_sel=0x7f020030;
    public static final int progress=0x7f020031;
    public static final int recommend=0x7f020032;
    public static final int remain_item=0x7f020033;
    public static final int retry=0x7f020034;
    public static final int selector_btn=0x7f020035;
    public static final int selector_btn_call=0x7f020036;
    public static final int selector_dropdown=0x7f020037;
    public static final int selector_list_bg=0x7f020038;
    public static final int selector_main_text_bg=0x7f020039;
    public static final int selector_popup_btn=0x7f02003a;
    public static final int selector_start_ic=0x7f02003b;
    public static final int selector_text_input=0x7f02003c;
    public static final int skb=0x7f02003d;
    public static final int spd=0x7f02003e;
    public static final int start_ic_sel=0x7f02003f;
    /**
     * title is 0x7f020040 here, while R$id.title is 0x7f0a0005 and R$layout.title is 0x7f03001a,
     * so one name covers three unrelated IDs.
     */
    public static final int title=0x7f020040;
    public static final int title_ic_train=0x7f020041;
    public static final int top_bar_bg=0x7f020042;
    public static final int train_detail=0x7f020043;
    public static final int train_init=0x7f020044;
    /**
     * The 21 umeng_analyse_ drawables fill entries 0x45 to 0x59 without a gap, and the 22
     * umeng_feedback_ ones follow directly at 0x5a to 0x6f.
     */
    public static final int umeng_analyse_blank_selector=0x7f020045;
    public static final int umeng_analyse_bottom_banner=0x7f020046;
    public static final int umeng_analyse_dev_bubble=0x7f020047;
    public static final int umeng_analyse_feedback_bar_bg=0x7f020048;
    public static final int umeng_analyse_feedback_list_item=0x7f020049;
    public static final int umeng_analyse_feedback_list_item_pressed=0x7f02004a;
    public static final int umeng_analyse_feedback_list_item_selector=0x7f02004b;
    public static final int umeng_analyse_gradient_green=0x7f02004c;
    public static final int umeng_analyse_gradient_orange=0x7f02004d;
    public static final int umeng_analyse_gray_frame=0x7f02004e;
    public static final int umeng_analyse_point_new=0x7f02004f;
    public static final int umeng_analyse_point_normal=0x7f020050;
    public static final int umeng_analyse_see_list_normal=0x7f020051;
    public static final int umeng_analyse_see_list_pressed=0x7f020052;
    public static final int umeng_analyse_see_list_selector=0x7f020053;
    public static final int umeng_analyse_submit_selector=0x7f020054;
    public static final int umeng_analyse_top_banner=0x7f020055;
    public static final int umeng_analyse_user_bubble=0x7f020056;
    public static final int umeng_analyse_write_feedback_normal=0x7f020057;
    public static final int umeng_analyse_write_feedback_pressed=0x7f020058;
    public static final int umeng_analyse_write_feedback_selector=0x7f020059;
    /**
     * The umeng_feedback_ names differ from the umeng_analyse_ ones in places, such as bar_bg for
     * feedback_bar_bg and write_normal for write_feedback_normal, and they add statusbar_icon.
     * Code moving from one set to the other must map each name.
     */
    public static final int umeng_feedback_bar_bg=0x7f02005a;
    public static final int umeng_feedback_blank_selector=0x7f02005b;
    public static final int umeng_feedback_bottom_banner=0x7f02005c;
    public static final int umeng_feedback_dev_bubble=0x7f02005d;
    public static final int umeng_feedback_gradient_green=0x7f02005e;
    public static final int umeng_feedback_gradient_orange=0x7f02005f;
    public static final int umeng_feedback_gray_frame=0x7f020060;
    public static final int umeng_feedback_list_item=0x7f020061;
    public static final int umeng_feedback_list_item_pressed=0x7f020062;
    public static final int umeng_feedback_list_item_selector=0x7f020063;
    public static final int umeng_feedback_point_new=0x7f020064;
    public static final int umeng_feedback_point_normal=0x7f020065;
    public static final int umeng_feedback_see_list_normal=0x7f020066;
    public static final int umeng_feedback_see_list_pressed=0x7f020067;
    public static final int umeng_feedback_see_list_selector=0x7f020068;
    public static final int umeng_feedback_statusbar_icon=0x7f020069;
    public static final int umeng_feedback_submit_selector=0x7f02006a;
    public static final int umeng_feedback_top_banner=0x7f02006b;
    public static final int umeng_feedback_user_bubble=0x7f02006c;
    public static final int umeng_feedback_write_normal=0x7f02006d;
    public static final int umeng_feedback_write_pressed=0x7f02006e;
    public static final int umeng_feedback_write_selector=0x7f02006f;
    public static final int wp_small=0x7f020070;
    public static final int wp_small_down=0x7f020071;
    public static final int wp_small_over=0x7f020072;
    public static final int yp=0x7f020073;
    /**
     * zwd is the last entry at 0x74 and is a different ID from R$id.zwd (0x7f0a0037).
     */
    public static final int zwd=0x7f020074;
}
