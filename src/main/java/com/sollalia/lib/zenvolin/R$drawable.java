/*
 * Holds twenty-three static final int constants for drawable entries, in ascending value order
 * with gaps of irregular size. For example, close at 2131230942 is followed by custom_tab_normal
 * at 2131230945.
 */
package com.sollalia.lib.zenvolin;

public final class R$drawable {
        public static final int bg_mediaplay = 2131230925;
        /**
         * btn_enter here (2131230930) is a different constant from the btn_enter in R$id
         * (2131362140), so passing one where the other group is expected hands over an unrelated
         * value.
         */
        public static final int btn_enter = 2131230930;
        public static final int btn_enter2 = 2131230931;
        public static final int check_false = 2131230939;
        public static final int check_style = 2131230940;
        public static final int check_true = 2131230941;
        public static final int close = 2131230942;
        public static final int custom_tab_normal = 2131230945;
        public static final int custom_tab_select = 2131230946;
        public static final int ic_default = 2131231056;
        public static final int ic_error = 2131231058;
        /**
         * The four ic_zenvolin_ constants run consecutively from 2131231101 to 2131231104 and sort
         * after ic_error because "z" follows "e".
         */
        public static final int ic_zenvolin_back = 2131231101;
        public static final int ic_zenvolin_download = 2131231102;
        public static final int ic_zenvolin_share = 2131231103;
        public static final int ic_zenvolin_up = 2131231104;
        public static final int icon_share_qq = 2131231116;
        public static final int icon_share_weibo = 2131231117;
        public static final int icon_share_weichat = 2131231118;
        public static final int indicator = 2131231133;
        public static final int ks = 2131231136;
        public static final int placeholder = 2131231367;
        public static final int rounded_white_bg = 2131231465;
        public static final int tick = 2131231480;

        public R$drawable() {
        }
    }
