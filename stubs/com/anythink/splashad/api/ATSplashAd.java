// Stand-in for the AnyThink (TopOn) SDK, which isn't served: only the members the app uses.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

/**
 * A splash ad for one placement. The stand-in never fills: loadAd() reports "no ad" to the
 * listener on the main looper, as the SDK does when no network has an ad.
 */
public class ATSplashAd {
    private final ATSplashAdListener listener;

    /**
     * Keeps only the listener; the SDK also uses the placement and timeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener,
                      int fetchAdTimeout, String defaultAdSourceConfig) {
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    }

    public void loadAd() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onNoAdError(new AdError("no ad: the AnyThink SDK is not in this build")));
        }
    }

    /** Never reached here: it is only called once an ad has loaded. */
    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
    }

    public void onDestroy() {
    }
}
