package config

import android.content.Context
import android.content.pm.PackageManager
import com.dralelia.player.app.R

/**
 * The distribution channel (the manifest's CHANNEL meta-data, "official" when there is none) and
 * the pages of its user agreement and privacy policy.
 */
object ChannelHelper {
    @JvmStatic
    fun getChannel(context: Context): String {
        // GET_META_DATA is needed here, or metaData is null and every lookup reads "official".
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: "official"
    }

    @JvmStatic
    fun userAgreementUrl(context: Context): String = context.getString(R.string.user_agreement_url)

    /**
     * getUserUrl and getPrivacyUrl are aliases of the two URL getters above.
     */
    @JvmStatic
    fun getUserUrl(context: Context): String = userAgreementUrl(context)

    @JvmStatic
    fun privacyPolicyUrl(context: Context): String = context.getString(R.string.privacy_policy_url)

    @JvmStatic
    fun getPrivacyUrl(context: Context): String = privacyPolicyUrl(context)
}
