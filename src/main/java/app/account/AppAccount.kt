package app.account

import android.app.Activity
import android.content.Context
import com.caldedex.common.CaldeDexApplication
import com.caldedex.common.data.bean.StoreConfig
import com.caldedex.common.data.bean.UpdateInfo
import payment.PayProcessor

/** The application, as a Context that provides the app's parameters. */
typealias AppContextHost = CaldeDexApplication

/** The store settings, loaded from the server at start. */
var storeConfig: StoreConfig? = null

/** The latest version, loaded from the server at start. */
var updateInfo: UpdateInfo? = null

/** The registered Alipay SDK. */
var alipaySdk: PayProcessor? = null

/** Chooses the login screen of the app. */
interface LoginActivityProxy {
    fun loginActivity(): Class<out Activity>
}

/** Tells the server of a first registration. */
suspend fun registerUpload() {
    // Request failures are not caught here and reach the caller.
    AppHelper.uploadUserRegister()
}

/** Tells the server that a payment went through. */
suspend fun reportStart() {
    AppHelper.reportPayment()
}

/** Reloads the user from the server after a payment, so the member status is the server's. */
suspend fun reportPay(app: Context) {
    // Failures propagate; the stored login is replaced only after the new user has loaded.
    AppHelper.refreshUserInfo(app)
}
