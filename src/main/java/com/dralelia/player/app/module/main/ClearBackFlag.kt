/*
 * Invoked as a plain function, it turns off MainActivity's back-key ad switch.
 */
package com.dralelia.player.app.module.main

object ClearBackFlag : () -> Unit {
    override fun invoke() {
        MainActivity.showBackAd = false
    }
}
