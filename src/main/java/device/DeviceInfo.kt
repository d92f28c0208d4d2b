package device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * On Android 8 and later, ANDROID_ID differs per signing key and user.
 */
object DeviceInfo {
    /** The device's ANDROID_ID, or "" where there is none. */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
