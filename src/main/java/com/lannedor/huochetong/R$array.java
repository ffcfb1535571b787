/*
 * Gives five array resources int IDs of the form 0x7f07xxxx. The fields are listed by name, so
 * their entry numbers read 1, 2, 0, 3, 4 down the list.
 */
package com.lannedor.huochetong;

public final class R$array {
    /** Age List
     *  
     */
    public static final int UMageList=0x7f070001;
    /** Gender List
     *  
     */
    public static final int UMgenderList=0x7f070002;
    public static final int lx_Search_Items=0x7f070000;
    /** Age List
     *  
     */
    public static final int umeng_fb_UMageList=0x7f070003;
    /** Gender List
     *  
     */
    public static final int umeng_fb_UMgenderList=0x7f070004;
}
