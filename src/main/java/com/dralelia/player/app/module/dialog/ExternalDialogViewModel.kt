/*
 * Exposes the hint text that the activity's launcher stores under "hint_text".
 */
package com.dralelia.player.app.module.dialog

import android.app.Application
import android.os.Bundle
import com.dralelia.player.app.module.base.MYBaseViewModel

class ExternalDialogViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * This is null if the bundle has no such key.
     */
    val hintText = bundle.getString("hint_text")

}
