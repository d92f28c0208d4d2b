// Stand-in for the AnyThink (TopOn) SDK, which isn't served: only the members the app uses.
package com.anythink.core.api;

/** Why an ad did not come. */
public class AdError {
    private final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "AdError{desc=" + desc + "}";
    }
}
