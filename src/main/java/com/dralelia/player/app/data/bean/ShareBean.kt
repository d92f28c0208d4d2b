package com.dralelia.player.app.data.bean

/**
 * A share target: icon (drawable "icon_share_" + [iconName]), [shareName] shown, and the app
 * component ([packName], [className]) the file is sent to.
 */
data class ShareBean(
    var iconName: String? = null,
    var shareName: String? = null,
    var packName: String? = null,
    var className: String? = null
)
