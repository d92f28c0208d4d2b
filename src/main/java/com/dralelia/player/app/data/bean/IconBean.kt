package com.dralelia.player.app.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One launcher icon choice: [iconName] is its drawable, [aliasName] the `<activity-alias>` (".SplashActivityN",
 * after the package name) that shows it. Saved as JSON under "sp_save_icon_bean"; every parameter
 * has a default, so Gson builds it through the no-argument constructor.
 */
class IconBean(
    val id: Int? = null,
    val iconName: String? = null,
    activityName: String? = null,
) {
    /**
     * Kept as a field apart from the constructor parameter, so the JSON key is aliasName, not
     * activityName.
     */
    val aliasName: String? = activityName

    /** Whether the icon is ticked in the grid; not saved. */
    @Transient
    val selected = ObservableBoolean(false)
}
