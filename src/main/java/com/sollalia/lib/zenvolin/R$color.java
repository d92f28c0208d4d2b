/*
 * Holds twenty static final int constants in the color group, with values rising through
 * declaration order but skipping numbers between many entries. Because each is a compile-time
 * constant, a class that reads one keeps the value it was built with until it is rebuilt.
 */
package com.sollalia.lib.zenvolin;

public final class R$color {
        public static final int app_bg = 2131099698;
        public static final int black = 2131099705;
        /**
         * colorPrimary (2131099739) and color_primary (2131099744) are separate constants with
         * different values, so choosing one by the look of its name can pick the wrong entry.
         */
        public static final int colorPrimary = 2131099739;
        public static final int color_333 = 2131099740;
        public static final int color_666 = 2131099741;
        public static final int color_999 = 2131099742;
        public static final int color_primary = 2131099744;
        public static final int gray = 2131099805;
        public static final int purple_200 = 2131099971;
        public static final int purple_500 = 2131099972;
        public static final int purple_700 = 2131099973;
        /**
         * The four setting_item_ constants take the consecutive values 2131100023 to 2131100026,
         * ordered bg, desc, line, title.
         */
        public static final int setting_item_bg_color = 2131100023;
        public static final int setting_item_desc_color = 2131100024;
        public static final int setting_item_line_color = 2131100025;
        public static final int setting_item_title_color = 2131100026;
        public static final int tab_select = 2131100033;
        public static final int teal_200 = 2131100035;
        public static final int teal_700 = 2131100036;
        public static final int transparent = 2131100049;
        public static final int white = 2131100058;

        public R$color() {
        }
    }
