package com.lannedor.huochetong;

/**
 * Type byte 0x04: fade, 0x7f040000, is package 0x7f, entry 0.
 */
public final class R$anim {
    /** Fade Animation
     *  
     */
    public static final int fade=0x7f040000;
    /** listview Animation
     *  
     */
    public static final int listview_slide=0x7f040001;
    /** Right slide Animation
     *  
     */
    public static final int slide_right=0x7f040002;
}
