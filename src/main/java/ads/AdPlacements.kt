package ads

/**
 * TopOn placement ids of the app. The real ids are not known: these are placeholders.
 */
object AdPlacements {
    /**
     * These strings are passed as placement ids to the TopOn ad helpers.
     */
    const val SPLASH_1_PLACEMENT = "splash_1_placement"
    const val SPLASH_2_PLACEMENT = "splash_2_placement"
    const val INTERSTITIAL_PLACEMENT = "interstitial_placement"
    const val REWARD_PLACEMENT = "reward_placement"
    const val NATIVE_PLACEMENT = "native_placement"
}
