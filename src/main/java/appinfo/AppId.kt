package appinfo

import android.content.Context
import android.content.pm.PackageManager

/** The app's id at the backend: meta-data "APP_ID" of the manifest, else the package name. */
fun Context.getAppId(): String {
    val meta = try {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
    // Meta-data of any type becomes text, e.g. an integer 123 gives "123". A missing bundle or key
    // falls back to packageName.
    return meta?.get("APP_ID")?.toString() ?: packageName
}
