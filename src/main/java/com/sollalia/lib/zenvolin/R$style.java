/*
 * Holds two static final int constants, with AnimBottom holding the lower value and
 * worksCustomTabText the higher.
 */
package com.sollalia.lib.zenvolin;

public final class R$style {
        public static final int AnimBottom = 2131886083;
        public static final int worksCustomTabText = 2131886938;

        public R$style() {
        }
    }
