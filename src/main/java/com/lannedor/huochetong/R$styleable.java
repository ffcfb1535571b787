package com.lannedor.huochetong;

/** Attribute used to use in XML files.
     */
public final class R$styleable {
    /** Attributes that can be used with a net_youmi_android_AdView.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #net_youmi_android_AdView_backgroundColor com.lannedor.huochetong:backgroundColor}</code></td><td></td></tr>
       <tr><td><code>{@link #net_youmi_android_AdView_backgroundTransparent com.lannedor.huochetong:backgroundTransparent}</code></td><td></td></tr>
       <tr><td><code>{@link #net_youmi_android_AdView_textColor com.lannedor.huochetong:textColor}</code></td><td></td></tr>
       </table>
       @see #net_youmi_android_AdView_backgroundColor
       @see #net_youmi_android_AdView_backgroundTransparent
       @see #net_youmi_android_AdView_textColor
     */
    public static final int[] AdViewAttrs={
        0x7f010000,0x7f010001,0x7f010002
    };
    /**
      <p>This symbol is the offset where the {@link com.lannedor.huochetong.R$attr#backgroundColor}
      attribute's value can be found in the {@link #AdViewAttrs} array.


      <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
      "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
      "<code>#<i>aarrggbb</i></code>".
      @attr name com.lannedor.huochetong:backgroundColor
     */
    public static final int net_youmi_android_AdView_backgroundColor=0;
    /**
      <p>This symbol is the offset where the {@link com.lannedor.huochetong.R$attr#backgroundTransparent}
      attribute's value can be found in the {@link #AdViewAttrs} array.


      <p>May be a boolean value, such as "<code>true</code>" or
      "<code>false</code>".
      @attr name com.lannedor.huochetong:backgroundTransparent
     */
    public static final int net_youmi_android_AdView_backgroundTransparent=2;
    /**
      <p>This symbol is the offset where the {@link com.lannedor.huochetong.R$attr#textColor}
      attribute's value can be found in the {@link #AdViewAttrs} array.


      <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
      "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
      "<code>#<i>aarrggbb</i></code>".
      @attr name com.lannedor.huochetong:textColor
     */
    public static final int net_youmi_android_AdView_textColor=1;
}
