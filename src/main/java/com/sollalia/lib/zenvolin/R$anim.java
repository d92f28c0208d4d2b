/*
 * Holds two static final int constants, push_bottom_in and push_bottom_out, whose values differ by
 * exactly one.
 */
package com.sollalia.lib.zenvolin;

public final class R$anim {
    public static final int push_bottom_in = 2130772058;
    public static final int push_bottom_out = 2130772059;

    public R$anim() {
    }
}
