package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.caldedex.base.arch.FragmentContainerActivity
import java.io.Serializable

/**
 * Builds the extras of a screen and starts it from [from] (an Activity, a Fragment or any
 * Context): an activity, or a fragment shown in [FragmentContainerActivity] with the extras as
 * its arguments.
 */
class BundleBuilder(private val from: Any?) {
    var flags: Int = 0
    var bundle: Bundle = Bundle()

    fun put(key: String, value: Any?): BundleBuilder {
        // Order matters: Bundle is Parcelable, so its branch must come first. Any other type
        // throws.
        when (value) {
            // A null value removes the key rather than storing null.
            null -> bundle.remove(key)
            is Boolean -> bundle.putBoolean(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Float -> bundle.putFloat(key, value)
            is String -> bundle.putString(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: $value")
        }
        return this
    }

    fun putBoolean(key: String, value: Boolean) = put(key, value)

    /**
     * A fragment starts from its activity; requireActivity throws if the fragment is detached.
     */
    private fun context(): Context = when (from) {
        is Fragment -> from.requireActivity()
        is Context -> from
        else -> throw IllegalArgumentException("Can't start a screen from $from")
    }

    fun startActivity(clazz: Class<out Activity>, options: Bundle?) {
        val context = context()
        val intent = Intent(context, clazz).putExtras(bundle).addFlags(flags)
        // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity
        // throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }

    /** Shows [fragment] full screen, with the extras as its arguments. */
    fun start(fragment: Class<out Fragment>) {
        put(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.name)
        startActivity(FragmentContainerActivity::class.java, null)
    }
}
