package com.lannedor.huochetong;

/* Gernerated R.java file */

public final class R
{
}
