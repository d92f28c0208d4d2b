package payment

import android.app.Activity

/** A payment SDK: pays an order, and answers success, or the error code and message. */
interface PayProcessor {
    /**
     * First is success; second holds the error code and message.
     */
    fun pay(activity: Activity, order: String): Pair<Boolean, Pair<Int, String>?>
}
