package remoteconfig

import com.caldedex.topon.TopOnGlobalCallBack
import java.util.concurrent.ConcurrentHashMap

/**
 * The ad switches: each ad type has named switches (for example REWARD / "home_pic_reward_ad"),
 * and an ad is asked for only when its switch is on. They are kept in memory and are all off
 * until set. app.account.AdCallbackImpl removes a type from a background thread, hence the
 * concurrent map and sets.
 */
object AdTypeStore {
    /**
     * A type is present once any of its switches was turned on; an absent type has every switch
     * off.
     */
    private val switches = ConcurrentHashMap<TopOnGlobalCallBack.AdType, MutableSet<String>>()

    @JvmStatic
    fun isSwitchOn(adType: TopOnGlobalCallBack.AdType, switch: String): Boolean =
        switches[adType]?.contains(switch) == true

    /**
     * hasAd and isEnabled are aliases of isSwitchOn.
     */
    @JvmStatic
    fun hasAd(adType: TopOnGlobalCallBack.AdType, switch: String) = isSwitchOn(adType, switch)

    @JvmStatic
    fun isEnabled(adType: TopOnGlobalCallBack.AdType, switch: String) = isSwitchOn(adType, switch)

    @JvmStatic
    fun setSwitch(adType: TopOnGlobalCallBack.AdType, switch: String, on: Boolean) {
        // Turning off the last switch leaves an empty set, which isShowAd counts as off.
        if (on) switches.getOrPut(adType) { ConcurrentHashMap.newKeySet() }.add(switch) else switches[adType]?.remove(switch)
    }

    /** Turns off every switch of [adType]. */
    @JvmStatic
    fun remove(adType: TopOnGlobalCallBack.AdType) {
        switches.remove(adType)
    }

    /** True when any switch is on. */
    @JvmStatic
    fun isShowAd(): Boolean = switches.values.any { it.isNotEmpty() }
}
