/*
 * Gives each of 31 color resources an int ID of the form 0x7f06xxxx, using entries 0x00 to 0x1e
 * once each. The entry numbers do not follow the alphabetical order of the fields.
 */
package com.lannedor.huochetong;

/** Color resources
     */
public final class R$color {
    /**
     * background (entry 0x00) and bg (0x16) are distinct IDs, as are white (0x02) and
     * white_background (0x01).
     */
    public static final int background=0x7f060000;
    public static final int bg=0x7f060016;
    public static final int black=0x7f060004;
    public static final int blue=0x7f06000a;
    public static final int bright_foreground_dark=0x7f06001d;
    public static final int chocolate=0x7f060011;
    public static final int coral=0x7f060012;
    public static final int cornflowerblue=0x7f06000c;
    public static final int cyan=0x7f060010;
    public static final int divider=0x7f060017;
    public static final int gold=0x7f060014;
    /**
     * gray (0x7f060007) and grey (0x7f060008) are separate entries, so switching a reference from
     * one spelling to the other picks up a different color resource.
     */
    public static final int gray=0x7f060007;
    public static final int green=0x7f060006;
    public static final int grey=0x7f060008;
    public static final int help_button_view=0x7f06001e;
    public static final int lavender=0x7f060015;
    public static final int lightsteelblue=0x7f06000d;
    public static final int myGray=0x7f060019;
    public static final int myGreen=0x7f06001a;
    public static final int orange=0x7f060009;
    public static final int pink=0x7f06000e;
    public static final int red=0x7f06000b;
    public static final int text=0x7f060018;
    public static final int tomato=0x7f060013;
    public static final int traincode_textcolor=0x7f060003;
    public static final int translucent_dark=0x7f06001b;
    public static final int translucenter_dark=0x7f06001c;
    public static final int violet=0x7f06000f;
    public static final int white=0x7f060002;
    public static final int white_background=0x7f060001;
    public static final int yellow=0x7f060005;
}
