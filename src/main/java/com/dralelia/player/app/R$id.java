/*
 * Assigns integer IDs to views declared in layout files, so code can find a view with findViewById
 * or refer to it in constraints and click handlers. An ID here only names a view. The layout
 * resources decide which layout contains it, so findViewById returns null when the current view
 * tree has no view with that ID.
 */
package com.dralelia.player.app;

/**
 * The same ID may be given to views in several layouts, and findViewById returns the first
 * matching descendant of the view it is called on, so code should search from the right parent.
 */
public final class R$id {
        /**
         * adContainer is entry 0x004d, and the next name, appBarLayout, is 0x013b; this large jump
         * shows that IDs are not packed, so none can be computed from another.
         */
        public static final int adContainer=0x7f0a004d;
        public static final int appBarLayout=0x7f0a013b;
        public static final int appPageStateContainer=0x7f0a013e;
        public static final int btn_cancel=0x7f0a015a;
        public static final int btn_left=0x7f0a015d;
        public static final int btn_next=0x7f0a015e;
        public static final int btn_open=0x7f0a015f;
        public static final int btn_open_vip=0x7f0a0160;
        public static final int btn_pay=0x7f0a0161;
        public static final int btn_right=0x7f0a0162;
        public static final int btn_right_text=0x7f0a0163;
        public static final int btn_sure=0x7f0a0165;
        public static final int circle = 0x7f0a017c;
        public static final int cl = 0x7f0a017d;
        public static final int code_edit_text=0x7f0a018a;
        public static final int dialog_notarize=0x7f0a01ae;
        public static final int form=0x7f0a0213;
        public static final int guideline_30 = 0x7f0a0229;
        public static final int header_layout=0x7f0a022b;
        public static final int header_layout_right=0x7f0a022c;
        public static final int history_text=0x7f0a022e;
        /**
         * horizontal_divider_100 is 0x7f0a0233 and comes before horizontal_divider_44 at
         * 0x7f0a0234, because the names sort as text; the number in a name is not the ID's value.
         */
        public static final int horizontal_divider_100=0x7f0a0233;
        public static final int horizontal_divider_44=0x7f0a0234;
        public static final int horizontal_divider_58=0x7f0a0235;
        public static final int horizontal_divider_72=0x7f0a0236;
        public static final int horizontal_divider_86=0x7f0a0237;
        public static final int img = 0x7f0a023f;
        public static final int iv_close=0x7f0a0257;
        public static final int iv_guide_bg=0x7f0a0259;
        public static final int iv_logo=0x7f0a025a;
        public static final int iv_more=0x7f0a025b;
        public static final int iv_share_icon=0x7f0a0260;
        public static final int layout_change=0x7f0a04c0;
        public static final int layout_menu_setting=0x7f0a04c1;
        public static final int layout_menu_title=0x7f0a04c2;
        public static final int layout_relieve=0x7f0a04c3;
        public static final int line = 0x7f0a04c9;
        public static final int linearRightView=0x7f0a04cd;
        public static final int ll_loading = 0x7f0a04d2;
        public static final int ll_user = 0x7f0a04d4;
        public static final int parent = 0x7f0a0520;
        public static final int player_view = 0x7f0a052d;
        public static final int priceRecyclerView=0x7f0a0531;
        public static final int progress_bar = 0x7f0a0534;
        public static final int rectangle = 0x7f0a0560;
        public static final int recyclerView=0x7f0a0563;
        public static final int refreshLayoutView=0x7f0a0564;
        public static final int relative_root=0x7f0a0565;
        public static final int result_text = 0x7f0a0567;
        public static final int scroll_view = 0x7f0a057d;
        public static final int share_recycler=0x7f0a0598;
        public static final int tab_content = 0x7f0a05d0;
        public static final int tabhost = 0x7f0a05d3;
        public static final int text = 0x7f0a05e3;
        /**
         * text_0 to text_9 have consecutive IDs 0x7f0a05ea to 0x7f0a05f3, and text_add takes the
         * very next value, 0x7f0a05f4; code that builds the ID for a digit by adding it to text_0
         * depends on that layout holding after every rebuild, while naming each field does not.
         */
        public static final int text_0 = 0x7f0a05ea;
        public static final int text_1 = 0x7f0a05eb;
        public static final int text_2 = 0x7f0a05ec;
        public static final int text_3 = 0x7f0a05ed;
        public static final int text_4 = 0x7f0a05ee;
        public static final int text_5 = 0x7f0a05ef;
        public static final int text_6 = 0x7f0a05f0;
        public static final int text_7 = 0x7f0a05f1;
        public static final int text_8 = 0x7f0a05f2;
        public static final int text_9 = 0x7f0a05f3;
        public static final int text_add = 0x7f0a05f4;
        public static final int text_back = 0x7f0a05f5;
        public static final int text_clear = 0x7f0a05f6;
        public static final int text_divide = 0x7f0a05f7;
        public static final int text_dot = 0x7f0a05f8;
        /**
         * text_equal is 0x7f0a05f9 and text_minus is 0x7f0a05fc, a step of three, so even grouped
         * names are not always adjacent.
         */
        public static final int text_equal = 0x7f0a05f9;
        public static final int text_minus = 0x7f0a05fc;
        public static final int text_multiply = 0x7f0a05fd;
        public static final int text_percent = 0x7f0a05fe;
        public static final int titleCenterView=0x7f0a0605;
        public static final int titleLeftView=0x7f0a0607;
        public static final int titleRightView=0x7f0a0608;
        public static final int toolbarLayout=0x7f0a060e;
        /**
         * tvPrivacy (0x7f0a062b) sorts before tv_app_name (0x7f0a0631) because 'P' has a lower
         * character code than '_'.
         */
        public static final int tvPrivacy=0x7f0a062b;
        public static final int tv_app_name = 0x7f0a0631;
        public static final int tv_best_tag=0x7f0a0635;
        /**
         * tv_btn_cancle and tv_cancel are two different IDs, 0x7f0a0636 and 0x7f0a0638; passing
         * one where the other is expected finds a different view or none.
         */
        public static final int tv_btn_cancle=0x7f0a0636;
        public static final int tv_btn_lookad=0x7f0a0637;
        public static final int tv_cancel = 0x7f0a0638;
        public static final int tv_guide = 0x7f0a0645;
        public static final int tv_info = 0x7f0a0647;
        public static final int tv_menu_cancel=0x7f0a064a;
        public static final int tv_menu_delete=0x7f0a064b;
        public static final int tv_menu_share=0x7f0a064c;
        public static final int tv_message = 0x7f0a064d;
        public static final int tv_pic_name=0x7f0a0651;
        public static final int tv_pic_time=0x7f0a0652;
        public static final int tv_share_name=0x7f0a065b;
        public static final int tv_title = 0x7f0a065d;
        public static final int tv_video_name=0x7f0a0661;
        public static final int tv_video_time=0x7f0a0662;
        public static final int vertical_divider_25=0x7f0a066f;
        public static final int vertical_divider_50=0x7f0a0670;
        public static final int vertical_divider_75=0x7f0a0671;
        public static final int viewPager=0x7f0a0678;
        public static final int view_img = 0x7f0a0679;
        public static final int view_pager2=0x7f0a067c;

        /**
         * The constructor builds an empty object; the IDs are read only through the class name.
         */
        public R$id() {
        }
    }
