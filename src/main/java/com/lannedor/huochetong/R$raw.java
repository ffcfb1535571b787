/*
 * Gives the one raw resource, icon, the ID 0x7f050000, which is distinct from R$drawable.icon.
 */
package com.lannedor.huochetong;

public final class R$raw {
    public static final int icon=0x7f050000;
}
