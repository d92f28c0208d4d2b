/*
 * Gives integer IDs to string resources, which getString resolves to text for the device's current
 * locale.
 */
package com.dralelia.player.app;

public final class R$string {
        public static final int app_name=0x7f11007e;
        public static final int fixed_list_with_header_behavior=0x7f1100bf;
        public static final int tab_home=0x7f110166;
        public static final int tab_mine=0x7f110167;
        public static final int tab_zenvolin=0x7f110168;

        public R$string() {
        }
    }
