// Stand-in for the AnyThink (TopOn) SDK, which isn't served: only the members the app uses.
package com.anythink.splashad.api;

/** A custom skip button for a splash ad (the app passes none). */
public class ATSplashSkipInfo {
}
