package com.caldedex.base.arch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.caldedex.base.R

/**
 * Shows one fragment full screen: the class named by [EXTRA_FRAGMENT], with the intent's extras
 * as its arguments (navigation.BundleBuilder.start). The fragment draws its own top bar.
 */
class FragmentContainerActivity : BaseActivity<FragmentContainerActivity.Binding>() {

    /**
     * A layout without XML: the root is a FrameLayout carrying the id the fragment is placed in.
     */
    class Binding(private val root: FrameLayout) : ViewBinding {
        override fun getRoot() = root

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater) =
                Binding(FrameLayout(inflater.context).apply { id = R.id.fragment_container })
        }
    }

    override fun hasTopBar() = false

    /**
     * Returns the fragment now in the container, or null before initView adds it.
     */
    override fun createFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

    override fun initView(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment itself. Adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            // With no class name there is nothing to show, so the activity closes.
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            // All extras become the arguments, EXTRA_FRAGMENT included. With no extras the
            // fragment gets an empty Bundle.
            fragment.arguments = intent.extras ?: Bundle()
            // commitNow puts the fragment in place before initView returns.
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        }
    }

    /** A result the fragment asked for through this activity (e.g. a settings page) goes to it. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        createFragment()?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val EXTRA_FRAGMENT = "container_fragment"
    }
}
