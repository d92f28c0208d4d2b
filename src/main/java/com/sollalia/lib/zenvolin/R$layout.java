/*
 * Holds seventeen static final int constants for layout entries, with values ascending in
 * declaration order and gaps between some neighbours, such as 2131558571 to 2131558590.
 */
package com.sollalia.lib.zenvolin;

public final class R$layout {
        public static final int dialog_pression_wall = 2131558563;
        public static final int dialog_wallpaper_share_layout = 2131558570;
        public static final int dialog_wallpaper_type = 2131558571;
        public static final int fragment_live_wallpaper_details = 2131558590;
        public static final int fragment_live_wallpaper_list = 2131558591;
        public static final int fragment_live_wallpaper_tab = 2131558592;
        public static final int fragment_static_wallpaper_details = 2131558601;
        public static final int fragment_static_wallpaper_list = 2131558602;
        public static final int fragment_static_wallpaper_tab = 2131558603;
        public static final int fragment_zenvolin_listview = 2131558609;
        public static final int fragment_zenvolin_manage = 2131558610;
        public static final int item_live_zenvolin_layout = 2131558615;
        public static final int item_static_zenvolin_layout = 2131558622;
        public static final int item_viewpager_live_wallpaper_details = 2131558623;
        public static final int item_viewpager_static_wallpaper_details = 2131558624;
        /**
         * item_zenvolin (2131558626) is declared before item_wallpaper_list_share (2131558627) and
         * holds the smaller value, even though its name sorts after it as text, so here
         * declaration order rather than name order tracks value.
         */
        public static final int item_zenvolin = 2131558626;
        public static final int item_wallpaper_list_share = 2131558627;

        public R$layout() {
        }
    }
