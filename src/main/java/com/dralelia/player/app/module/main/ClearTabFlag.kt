/*
 * Invoked as a plain function, it turns off MainActivity's bottom-tab ad switch.
 */
package com.dralelia.player.app.module.main

object ClearTabFlag : () -> Unit {
    override fun invoke() {
        MainActivity.showTabAd = false
    }
}
