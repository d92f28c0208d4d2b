/*
 * Holds four static final int constants with consecutive values, which Java copies into any class
 * that reads them because they are compile-time constants.
 */
package com.sollalia.lib.zenvolin;

public final class R$array {
        public static final int share_classname_arrs = 2130903043;
        public static final int share_icon_arrs = 2130903044;
        public static final int share_name_arrs = 2130903045;
        public static final int share_packname_arrs = 2130903046;

        public R$array() {
        }
    }
