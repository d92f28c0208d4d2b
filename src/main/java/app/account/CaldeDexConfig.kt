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
)
