/*
 * Holds five static final int constants; the four tab_ entries take the consecutive values
 * 2131820900 to 2131820903, far above fixed_list_with_header_behavior.
 */
package com.sollalia.lib.zenvolin;

public final class R$string {
        public static final int fixed_list_with_header_behavior = 2131820735;
        public static final int tab_emote = 2131820900;
        public static final int tab_emote_diy = 2131820901;
        public static final int tab_home = 2131820902;
        public static final int tab_mine = 2131820903;

        public R$string() {
        }
    }
