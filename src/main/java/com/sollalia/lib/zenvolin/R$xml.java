/*
 * Holds a single static final int constant, which is copied as a compile-time constant into any
 * class that reads it.
 */
package com.sollalia.lib.zenvolin;

public final class R$xml {
        public static final int livewallpaper = 2132017162;

        public R$xml() {
        }
    }
