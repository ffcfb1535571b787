/*
 * Gives each of the 49 layout resources an int ID of the form 0x7f03xxxx. The entry numbers run
 * from 0x00 to 0x30 in the same alphabetical order as the fields, from checkcode to
 * umeng_feedback_send_feedback.
 */
package com.lannedor.huochetong;

public final class R$layout {
    public static final int checkcode=0x7f030000;
    /**
     * dldialog is 0x7f030001 as a layout, while R$id.dldialog (0x7f0a0002) is a view ID, so the
     * two cannot be swapped.
     */
    public static final int dldialog=0x7f030001;
    public static final int fav_item=0x7f030002;
    public static final int favs=0x7f030003;
    public static final int help=0x7f030004;
    public static final int line_details=0x7f030005;
    public static final int line_item=0x7f030006;
    public static final int main=0x7f030007;
    public static final int menulistitem=0x7f030008;
    public static final int navigation=0x7f030009;
    /**
     * news here (0x7f03000a) differs from R$drawable.news (0x7f02002b).
     */
    public static final int news=0x7f03000a;
    public static final int office_details=0x7f03000b;
    public static final int office_item=0x7f03000c;
    public static final int punctuate=0x7f03000d;
    public static final int punctuate_result=0x7f03000e;
    public static final int remainticket=0x7f03000f;
    public static final int remainticketslist=0x7f030010;
    public static final int remainticketslistitem=0x7f030011;
    public static final int sales=0x7f030012;
    public static final int secret=0x7f030013;
    public static final int secretlistitem=0x7f030014;
    /**
     * simple_dropdown_item_1line is this app's own entry 0x7f030015, a different int from any
     * platform layout of the same name.
     */
    public static final int simple_dropdown_item_1line=0x7f030015;
    public static final int start_arrive_station=0x7f030016;
    public static final int station_details=0x7f030017;
    public static final int station_item=0x7f030018;
    public static final int station_lite_item=0x7f030019;
    /**
     * title (0x1a) shares its name with R$id.title and R$drawable.title, each of which is a
     * separate number.
     */
    public static final int title=0x7f03001a;
    public static final int traincodeslist=0x7f03001b;
    public static final int traincodeslistitem=0x7f03001c;
    public static final int traintypes=0x7f03001d;
    /**
     * The nine umeng_analyse_ layouts hold 0x1e to 0x26 and the ten umeng_feedback_ layouts hold
     * 0x27 to 0x30. The extra one is the bare umeng_feedback at 0x27.
     */
    public static final int umeng_analyse_download_notification=0x7f03001e;
    public static final int umeng_analyse_feedback_atom=0x7f03001f;
    public static final int umeng_analyse_feedback_conversation=0x7f030020;
    public static final int umeng_analyse_feedback_conversation_item=0x7f030021;
    public static final int umeng_analyse_feedback_conversations=0x7f030022;
    public static final int umeng_analyse_feedback_conversations_item=0x7f030023;
    public static final int umeng_analyse_feedback_list_item=0x7f030024;
    public static final int umeng_analyse_new_reply_alert_dialog=0x7f030025;
    public static final int umeng_analyse_send_feedback=0x7f030026;
    public static final int umeng_feedback=0x7f030027;
    public static final int umeng_feedback_atom=0x7f030028;
    public static final int umeng_feedback_conversation=0x7f030029;
    public static final int umeng_feedback_conversation_item=0x7f03002a;
    public static final int umeng_feedback_conversations=0x7f03002b;
    public static final int umeng_feedback_conversations_item=0x7f03002c;
    public static final int umeng_feedback_download_notification=0x7f03002d;
    public static final int umeng_feedback_list_item=0x7f03002e;
    public static final int umeng_feedback_new_reply_alert_dialog=0x7f03002f;
    public static final int umeng_feedback_send_feedback=0x7f030030;
}
