/*
 * Gives the single font resource an integer ID, which code passes to Resources or ResourcesCompat
 * to load the typeface.
 */
package com.dralelia.player.app;

public final class R$font {
        public static final int font_app=0x7f090000;

        public R$font() {
        }
    }
