/*
 * Maps drawable resource names to integer IDs used to load images, shapes and selector graphics
 * through Resources, ContextCompat or an ImageView. The class holds only these numbers. The
 * drawable data is read from the packaged resources when an ID is used, and an ID with no matching
 * entry there throws Resources.NotFoundException.
 */
package com.dralelia.player.app;

/**
 * Every member is a compile-time constant, so switch statements and annotations can use these IDs
 * directly, and javac copies each value into the classes that read it.
 */
public final class R$drawable {
        /**
         * IDs follow the names in string order inside the 0x7f08 range, with gaps between some
         * neighbours; for example, back is at entry 0x00c6, while app_bg, just before it, is at
         * 0x00c3.
         */
        public static final int app_bg=0x7f0800c3;
        public static final int back=0x7f0800c6;
        public static final int bg_mediaplay=0x7f0800cd;
        public static final int check_false=0x7f0800db;
        public static final int check_true=0x7f0800dd;
        public static final int close=0x7f0800de;
        public static final int close_ic=0x7f0800df;
        /**
         * The dialog_set_logo_ic_ names follow string order too: _1 is 0x7f0800e9, then _10, _11
         * and _12 take 0xea to 0xec before _2 at 0x7f0800ed, so a loop over 1 to 12 cannot step
         * through these IDs by adding one.
         */
        public static final int dialog_set_logo_ic_1=0x7f0800e9;
        public static final int dialog_set_logo_ic_10=0x7f0800ea;
        public static final int dialog_set_logo_ic_11=0x7f0800eb;
        public static final int dialog_set_logo_ic_12=0x7f0800ec;
        public static final int dialog_set_logo_ic_2=0x7f0800ed;
        public static final int dialog_set_logo_ic_3=0x7f0800ee;
        public static final int dialog_set_logo_ic_4=0x7f0800ef;
        public static final int dialog_set_logo_ic_5=0x7f0800f0;
        public static final int dialog_set_logo_ic_6=0x7f0800f1;
        public static final int dialog_set_logo_ic_7=0x7f0800f2;
        public static final int dialog_set_logo_ic_8=0x7f0800f3;
        public static final int dialog_set_logo_ic_9=0x7f0800f4;
        public static final int download=0x7f0800f5;
        public static final int home_page_private_pic_ic=0x7f080147;
        public static final int home_page_private_video_ic=0x7f080148;
        public static final int ic_alipay=0x7f080149;
        public static final int ic_check_n=0x7f08014c;
        public static final int ic_check_s=0x7f08014d;
        public static final int ic_default=0x7f080150;
        public static final int ic_home_menu_01=0x7f080153;
        public static final int ic_home_menu_02=0x7f080154;
        public static final int ic_home_menu_03=0x7f080155;
        public static final int ic_info_warn=0x7f080156;
        public static final int ic_launcher_background=0x7f08015a;
        public static final int ic_mine_face_def=0x7f080160;
        public static final int ic_mine_menu_01=0x7f080161;
        public static final int ic_mine_menu_02=0x7f080162;
        public static final int ic_mine_menu_03=0x7f080163;
        public static final int ic_mine_menu_04=0x7f080164;
        public static final int ic_mine_menu_05=0x7f080165;
        public static final int ic_mine_right_arrow=0x7f080166;
        public static final int ic_mine_vip=0x7f080167;
        public static final int ic_more=0x7f080168;
        public static final int ic_new_welfare_nor=0x7f08016d;
        /**
         * The tab icons come in pairs ending _nor and _sel with adjacent IDs, such as 0x7f080170
         * and 0x7f080171 for home; code choosing between the two must name each field, because
         * nothing here links a pair.
         */
        public static final int ic_tab_home_nor=0x7f080170;
        public static final int ic_tab_home_sel=0x7f080171;
        public static final int ic_tab_mine_nor=0x7f080172;
        public static final int ic_tab_mine_sel=0x7f080173;
        public static final int ic_tab_wallpaper_nor=0x7f080174;
        public static final int ic_tab_wallpaper_sel=0x7f080175;
        public static final int ic_video_pause=0x7f080176;
        public static final int ic_video_play=0x7f080177;
        public static final int ic_vip_def=0x7f080178;
        public static final int ic_vip_equity_01=0x7f080179;
        public static final int ic_vip_equity_02=0x7f08017a;
        public static final int ic_vip_equity_03=0x7f08017b;
        public static final int ic_vip_equity_04=0x7f08017c;
        /**
         * Names that share a prefix stay grouped because of the string order: the four
         * ic_zenvolin_ IDs run from 0x7f08017d to 0x7f080180, ahead of ic_wepay at 0x7f080182.
         */
        public static final int ic_zenvolin_back=0x7f08017d;
        public static final int ic_zenvolin_download=0x7f08017e;
        public static final int ic_zenvolin_share=0x7f08017f;
        public static final int ic_zenvolin_up=0x7f080180;
        public static final int ic_wepay=0x7f080182;
        public static final int icon_add_resoure=0x7f080183;
        public static final int icon_empty=0x7f080184;
        public static final int icon_home_menu_01=0x7f080185;
        public static final int icon_home_menu_02=0x7f080186;
        public static final int icon_home_menu_03=0x7f080187;
        public static final int icon_home_menu_04=0x7f080188;
        public static final int icon_launcher=0x7f080189;
        public static final int icon_left_gray_arrow=0x7f08018a;
        public static final int icon_left_white_arrow=0x7f08018b;
        /**
         * The three icon_share_ IDs, 0x7f08018c to 0x7f08018e, are separate from the
         * share_icon_arrs ID in R$array; any tie between them is made in the array resource, not
         * in this class.
         */
        public static final int icon_share_qq=0x7f08018c;
        public static final int icon_share_weibo=0x7f08018d;
        public static final int icon_share_weichat=0x7f08018e;
        public static final int icon_vip_status=0x7f08018f;
        public static final int image_window_bg=0x7f080190;
        public static final int img_change_icon_detail_info=0x7f080192;
        public static final int img_change_password_detail_info=0x7f080193;
        public static final int img_dialog_delete_video_hint=0x7f080194;
        public static final int img_empty=0x7f080195;
        public static final int img_guide_page_01=0x7f080196;
        public static final int img_guide_page_02=0x7f080197;
        public static final int img_guide_page_03=0x7f080198;
        public static final int img_member_bg=0x7f080199;
        public static final int img_mine_top_banner=0x7f08019a;
        public static final int img_mine_vip_bg=0x7f08019b;
        public static final int img_video=0x7f08019c;
        public static final int item_dialog_logo_select_ic=0x7f08019e;
        public static final int item_dialog_logo_unselect_ic=0x7f08019f;
        public static final int ks=0x7f0801a0;
        /**
         * There is a wide jump here: loading_progressbar_style is 0x7f080270, while ks, just above
         * it, is 0x7f0801a0, another case where IDs cannot be derived from one another by
         * arithmetic.
         */
        public static final int loading_progressbar_style=0x7f080270;
        public static final int placeholder=0x7f080287;
        public static final int progress_style=0x7f080288;
        public static final int rounded_white_bg=0x7f0802e9;
        public static final int set_logo_bg=0x7f0802ea;
        public static final int shape_best_tag_bg=0x7f0802eb;
        public static final int shape_btn_sure_bg=0x7f0802ec;
        public static final int shape_comm_btn_bg=0x7f0802ed;
        public static final int shape_common_btn_bg=0x7f0802ee;
        public static final int shape_common_dialog_bg=0x7f0802ef;
        public static final int shape_select_icon_bg=0x7f0802f0;
        public static final int shape_text_bg=0x7f0802f1;
        public static final int shape_text_equal_bg=0x7f0802f2;
        public static final int shape_vip_base_info_bg=0x7f0802f3;
        public static final int share=0x7f0802f4;
        public static final int splash_bg=0x7f0802f5;
        public static final int tick=0x7f0802f8;
        public static final int up=0x7f08030d;
        public static final int vip_bg=0x7f080310;

        /**
         * The public constructor yields an empty object; nothing in the class depends on an
         * instance existing.
         */
        public R$drawable() {
        }
    }
