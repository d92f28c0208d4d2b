// Stand-in for the AnyThink (TopOn) SDK, which isn't served: only the members the app uses.
package com.anythink.splashad.api;

/** Extra facts about how a splash ad was dismissed (none are read by the app). */
public class ATSplashAdExtraInfo {
}
