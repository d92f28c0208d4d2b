/*
 * Holds forty-two static final int constants whose values rise through declaration order, which
 * here follows the names as text. The gaps vary widely; ll_download at 2131363025, for instance,
 * sits far above iv_share_icon at 2131362400. As compile-time constants these values are copied
 * into the classes that use them, so code comparing against a stored int sees the number in force
 * when that class was built.
 */
package com.sollalia.lib.zenvolin;

public final class R$id {
        public static final int adContainer = 2131361869;
        public static final int appPageStateContainer = 2131362110;
        /**
         * btn_enter repeats a name found in R$drawable, where its value is 2131230930; the two are
         * separate constants, and only this one carries 2131362140.
         */
        public static final int btn_enter = 2131362140;
        /**
         * The six click_ constants fill 2131362175 to 2131362180 with no gaps, ordered cb, ll, tv,
         * and within each pair wc before wwc.
         */
        public static final int click_cb_wc = 2131362175;
        public static final int click_cb_wwc = 2131362176;
        public static final int click_ll_wc = 2131362177;
        public static final int click_ll_wwc = 2131362178;
        public static final int click_tv_wc = 2131362179;
        public static final int click_tv_wwc = 2131362180;
        public static final int close_dialog = 2131362184;
        public static final int img_back = 2131362369;
        public static final int img_detail = 2131362370;
        public static final int img_detail1 = 2131362371;
        public static final int img_download = 2131362372;
        public static final int img_item = 2131362373;
        public static final int img_share = 2131362374;
        public static final int iv_share_icon = 2131362400;
        public static final int ll_download = 2131363025;
        public static final int recyclerView = 2131363171;
        public static final int refreshLayoutView = 2131363172;
        /**
         * The set_ constants run consecutively from 2131363213 to 2131363223. set_voice_all
         * (2131363216) lands between set_lock_screen_tick and set_wallpaper because "v" sorts
         * before "w".
         */
        public static final int set_lock_screen = 2131363213;
        public static final int set_lock_screen_text = 2131363214;
        public static final int set_lock_screen_tick = 2131363215;
        public static final int set_voice_all = 2131363216;
        public static final int set_wallpaper = 2131363217;
        public static final int set_wallpaper_all = 2131363218;
        public static final int set_wallpaper_and_lock_screen = 2131363219;
        public static final int set_wallpaper_and_lock_screen_text = 2131363220;
        public static final int set_wallpaper_and_lock_screen_tick = 2131363221;
        public static final int set_wallpaper_text = 2131363222;
        public static final int set_wallpaper_tick = 2131363223;
        public static final int share_recycler = 2131363224;
        public static final int show_video = 2131363231;
        public static final int tab_layout = 2131363281;
        public static final int tab_top_layout = 2131363282;
        public static final int title_ty = 2131363340;
        public static final int tv_cancel = 2131363384;
        public static final int tv_share_name = 2131363419;
        public static final int video_detail = 2131363445;
        public static final int viewPager = 2131363448;
        public static final int vp_content = 2131363462;
        public static final int vp_icon_detail = 2131363463;

        public R$id() {
        }
    }
