package app.pagestate

import android.view.View

/**
 * Setting a click listener makes a view clickable, so the overlay takes the taps.
 */
object PageStateDefaults {
    /** Takes taps on an overlay so they don't reach the views under it. */
    val CLICK_LISTENER = View.OnClickListener { }
}
