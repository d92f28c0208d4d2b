/*
 * Invoked as a plain function, it turns off MainActivity's entry-page ad switch.
 */
package com.dralelia.player.app.module.main

object ClearInitialFlag : () -> Unit {
    override fun invoke() {
        MainActivity.showInitialAd = false
    }
}
