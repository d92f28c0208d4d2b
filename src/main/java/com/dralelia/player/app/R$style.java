/*
 * Gives integer IDs to style and theme resources, which are applied through setTheme or passed to
 * constructors that take a theme ID.
 */
package com.dralelia.player.app;

public final class R$style {
        public static final int DialogStyleAct = 0x7f1200ed;
        public static final int QMUITopBar = 0x7f12017e;
        public static final int Theme_Androidlime=0x7f12020a;
        public static final int activityAnimation = 0x7f120339;
        public static final int buttonTheme=0x7f12034b;

        public R$style() {
        }
    }
