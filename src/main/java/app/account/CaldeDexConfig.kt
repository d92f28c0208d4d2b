package app.account

import com.caldedex.common.data.bean.StoreType

/**
 * Every field is mutable and has a default, so config can be changed in place after it is created;
 * null ids mean that item is not set.
 */
data class CaldeDexConfig(
    var storeType: StoreType = StoreType.NBJY,
    var updateDialogLayoutId: Int? = null,
    var updateDialogTopDrawableId: Int? = null,
    var updateBtnBgDrawableId: Int? = null,
    var stateBgColor: Int? = null,
    var stateIsDark: Boolean = false,
    var loginActivityProxy: LoginActivityProxy? = null,
) {
    /** The status bar colour of the common screens (null: the theme's). */
    val statusBarColor: Int?
        get() = stateBgColor

    /** A dark status bar, with light text. */
    val isDarkTheme: Boolean
        get() = stateIsDark

    /** A light status bar, with dark text. */
    val lightStatusBar: Boolean
        get() = !stateIsDark
}
