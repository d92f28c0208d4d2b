package app.account

import android.app.Activity

/** Pays an order through the registered Alipay plugin, or reports that none is registered. */
suspend fun payWithAlipayPlugin(activity: Activity, alipayOrder: String): Pair<Boolean, Pair<Int, String>?> =
	alipaySdk?.pay(activity, alipayOrder)
		?: (false to (10001 to "please register alipay plugin first!!!"))
