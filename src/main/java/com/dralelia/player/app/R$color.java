/*
 * Assigns integer IDs to color resources; code passes an ID to Resources or ContextCompat to get
 * the color, and the color value itself lives in the packaged resource table, not in this class.
 */
package com.dralelia.player.app;

public final class R$color {
        /**
         * Each ID is a compile-time constant, so javac copies the number into every class that
         * uses it; if the resource table is rebuilt with new IDs, those classes must be recompiled
         * as well.
         */
        public static final int black=0x7f060039;
        public static final int colorPrimary=0x7f06005b;
        public static final int color_333=0x7f06005c;
        public static final int color_666=0x7f06005d;
        public static final int color_999=0x7f06005e;
        public static final int color_accent=0x7f06005f;
        public static final int color_primary=0x7f060060;
        public static final int color_primary_dark=0x7f060061;
        public static final int edit_line_color=0x7f060090;
        public static final int purple_200=0x7f060143;
        public static final int purple_500=0x7f060144;
        public static final int purple_700=0x7f060145;
        public static final int setting_item_bg_color=0x7f060177;
        public static final int setting_item_desc_color=0x7f060178;
        public static final int setting_item_line_color=0x7f060179;
        public static final int setting_item_title_color=0x7f06017a;
        public static final int tab_text_color=0x7f060182;
        public static final int teal_200=0x7f060183;
        public static final int teal_700=0x7f060184;
        public static final int text_bg=0x7f060188;
        public static final int translucent=0x7f060190;
        public static final int white=0x7f06019a;

        public R$color() {
        }
    }
