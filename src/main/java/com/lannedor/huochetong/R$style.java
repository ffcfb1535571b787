/*
 * Gives each of the 24 style resources an int ID of the form 0x7f09xxxx, using entries 0x00 to
 * 0x17. The numbers do not follow the alphabetical field order: bold is 0x16 and
 * orange_title_style is 0x00.
 */
package com.lannedor.huochetong;

/** Style resources
     */
public final class R$style {
    public static final int bold=0x7f090016;
    public static final int box_content_layout=0x7f090004;
    public static final int box_title_layout=0x7f090003;
    public static final int box_title_tv=0x7f090002;
    public static final int btn_style=0x7f090005;
    public static final int form_text_grey=0x7f09000a;
    public static final int input_dropdown=0x7f090007;
    public static final int input_textbox=0x7f090006;
    /**
     * ltalic is the name to use as written, and it holds 0x17, the last entry.
     */
    public static final int ltalic=0x7f090017;
    public static final int null_tips=0x7f090015;
    public static final int orange_title_style=0x7f090000;
    /**
     * text_big_Orange (0x10) and text_mid_Orange (0x11) keep the capital O, so references must
     * match that case exactly.
     */
    public static final int text_big_Orange=0x7f090010;
    public static final int text_big_green=0x7f09000d;
    public static final int text_big_grey=0x7f090009;
    public static final int text_big_light=0x7f09000e;
    public static final int text_mid_Orange=0x7f090011;
    public static final int text_mid_black=0x7f090012;
    public static final int text_mid_grey=0x7f09000c;
    public static final int text_mid_light=0x7f09000f;
    public static final int text_small_grey=0x7f09000b;
    public static final int top_bar=0x7f090008;
    public static final int warning_style=0x7f090001;
    public static final int yupiao_des=0x7f090013;
    public static final int yupiao_num=0x7f090014;
}
