package app.account

import android.app.Application
import android.content.Context
import com.caldedex.common.data.bean.AdIncomeReq
import com.caldedex.common.net.MainApi
import com.caldedex.topon.TopOnGlobalCallBack
import org.koin.java.KoinJavaComponent

/** The store settings loaded from the server, and the ad income reports. */
object StoreManager {

    /** The store mode ("test" shows ad errors in a dialog); the same as AppHelper.getEnvironment. */
    fun getStoreMode(context: Context): String = AppHelper.getEnvironment(context.applicationContext as Application)

    /** Tells the server the eCPM of an ad that was shown. */
    suspend fun collectAdIncome(ecpm: String, placementId: String, adType: TopOnGlobalCallBack.AdType) {
        // The ad type is sent by its enum name; MainApi is looked up in Koin on each call, and
        // request errors reach the caller.
        KoinJavaComponent.get<MainApi>(MainApi::class.java).reportAdIncome(AdIncomeReq(ecpm, placementId, adType.name))
    }
}
