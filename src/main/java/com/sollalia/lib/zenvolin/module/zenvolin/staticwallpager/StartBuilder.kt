package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.BundleBuilder

/**
 * Shows this fragment full screen with [bundle] as its arguments.
 */
fun Class<out Fragment>.startBuilder(context: Context, bundle: Bundle) {
    // start() writes the fragment name into this same bundle, so the caller's bundle also gains
    // that key.
    BundleBuilder(context).also { it.bundle = bundle }.start(this)
}
