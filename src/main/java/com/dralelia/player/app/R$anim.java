/*
 * Holds integer IDs for animation resources, one public static final int per name, which callers
 * pass to Android APIs such as AnimationUtils.loadAnimation instead of loading animation files by
 * path.
 */
package com.dralelia.player.app;

public final class R$anim {
    public static final int dialog_enter=0x7f01002b;
    public static final int dialog_exit=0x7f01002c;
    public static final int photo_dialog_in_anim=0x7f010048;
    public static final int photo_dialog_out_anim=0x7f010049;
    public static final int push_left_in=0x7f01005c;
    public static final int push_left_out=0x7f01005d;
    public static final int push_right_in=0x7f01005e;
    public static final int push_right_out=0x7f01005f;
    public static final int scale_anim=0x7f010060;
}
