/*
 * Gives three attributes the IDs 0x7f010000 to 0x7f010002, and R$styleable's AdViewAttrs repeats
 * these values in the same order.
 */
package com.lannedor.huochetong;

public final class R$attr {
    /**  普通背景颜色
     */
    public static final int backgroundColor=0x7f010000;
    /**  广告的文字颜色
     */
    public static final int textColor=0x7f010001;
    /**  是否将广告背景设定为透明
     */
    public static final int backgroundTransparent=0x7f010002;
}
