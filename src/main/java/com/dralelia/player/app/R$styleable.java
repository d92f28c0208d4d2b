/*
 * Describes two attribute sets that custom views read: each int[] lists attribute IDs, and each
 * index constant gives the matching slot in the TypedArray that obtainStyledAttributes returns for
 * that array.
 */
package com.dralelia.player.app;

public final class R$styleable {
        /**
         * The values are the R$attr code_ IDs, written in decimal and in ascending order; for
         * example, 2130968793 is 0x7f0400d9, which is code_bg_color, and that is why
         * CodeEditText_code_bg_color is 0.
         */
        public static final int[] CodeEditText = {2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803};
        public static final int CodeEditText_code_bg_color = 0;
        public static final int CodeEditText_code_border_color = 1;
        public static final int CodeEditText_code_border_radius = 2;
        public static final int CodeEditText_code_border_select_color = 3;
        public static final int CodeEditText_code_border_width = 4;
        public static final int CodeEditText_code_content_color = 5;
        public static final int CodeEditText_code_content_size = 6;
        public static final int CodeEditText_code_item_space = 7;
        public static final int CodeEditText_code_item_width = 8;
        public static final int CodeEditText_code_mode = 9;
        public static final int CodeEditText_code_style = 10;
        /**
         * The same scheme applies here: 2130968743 is 0x7f0400a7 (center_text) at index 0, and
         * 2130969827 is 0x7f0404e3 (right_text) at index 5; reordering the array without changing
         * the indices would make views read the wrong attribute.
         */
        public static final int[] HeaderLayout = {2130968743, 2130968744, 2130969011, 2130969256, 2130969826, 2130969827};
        public static final int HeaderLayout_center_text = 0;
        public static final int HeaderLayout_center_textcolor = 1;
        public static final int HeaderLayout_head_back = 2;
        public static final int HeaderLayout_left_image = 3;
        public static final int HeaderLayout_right_image = 4;
        public static final int HeaderLayout_right_text = 5;

        public R$styleable() {
        }
    }
