package com.dralelia.player.app.data.bean

import androidx.annotation.DrawableRes

/** A member perk on the VIP screen: its icon and title. */
data class EquityBean(@DrawableRes val icon: Int, val title: String)
