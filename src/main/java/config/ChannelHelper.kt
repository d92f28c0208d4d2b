package config

import android.content.Context
import android.content.pm.PackageManager

/** The distribution channel and the agreement pages of the channel. */
object ChannelHelper {

    private const val AGREEMENT_BASE = "https://api.service.example/agreement"

    /** Meta-data "CHANNEL" of the manifest, else "official". */
    fun getChannel(context: Context): String {
        val meta = try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        return meta?.get("CHANNEL")?.toString() ?: "official"
    }

    fun getUserUrl(context: Context): String = "$AGREEMENT_BASE/user.html?channel=${getChannel(context)}"

    fun getPrivacyUrl(context: Context): String = "$AGREEMENT_BASE/privacy.html?channel=${getChannel(context)}"
}
