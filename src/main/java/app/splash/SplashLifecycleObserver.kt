package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Releases the loader's splash ad when its lifecycle owner is destroyed. */
class SplashLifecycleObserver(private val loader: SplashAdLoader) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Events can arrive while the loader is still being built, before its ad exists.
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removed on the first ON_DESTROY, so this observer releases the ad at most once,
            // whether it was ready or not.
            source.lifecycle.removeObserver(this)
            if (loader.ready) {
                loader.splashAd.onDestroy()
            }
        }
    }
}
