/*
 * Gives integer IDs to attribute resources so that layouts and views can refer to them;
 * R$styleable lists several of these same IDs, written in decimal, as the attribute sets its views
 * read.
 */
package com.dralelia.player.app;

public final class R$attr {
        public static final int center_text=0x7f0400a7;
        public static final int center_textcolor=0x7f0400a8;
        /**
         * The code_ IDs run one apart from 0x7f0400d9 to 0x7f0400e3, which are the same eleven
         * values, in the same order, as the CodeEditText array in R$styleable.
         */
        public static final int code_bg_color= 0x7f0400d9;
        public static final int code_border_color= 0x7f0400da;
        public static final int code_border_radius= 0x7f0400db;
        public static final int code_border_select_color= 0x7f0400dc;
        public static final int code_border_width= 0x7f0400dd;
        public static final int code_content_color= 0x7f0400de;
        public static final int code_content_size= 0x7f0400df;
        public static final int code_item_space= 0x7f0400e0;
        public static final int code_item_width= 0x7f0400e1;
        public static final int code_mode= 0x7f0400e2;
        public static final int code_style= 0x7f0400e3;
        public static final int head_back=0x7f0401b3;
        public static final int left_image=0x7f0402a8;
        public static final int right_image=0x7f0404e2;
        public static final int right_text=0x7f0404e3;

        public R$attr() {
        }
    }
