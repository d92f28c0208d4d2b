package config

import android.content.Context
import android.content.pm.PackageManager

/**
 * The distribution channel: the manifest's CHANNEL meta-data, "official" when there is none.
 */
object ChannelHelper {
    @JvmStatic
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: "official"
    }

    @JvmStatic
    fun channel(context: Context): String = getChannel(context)
}
