// Stand-in for the AnyThink (TopOn) SDK, which isn't served: only the members the app uses.
package com.anythink.core.api;

/** What the SDK tells about a shown ad. The stand-in never fills, so it never makes one. */
public class ATAdInfo {
    private double ecpm;
    private String placementId = "";
    private int placementType;

    public double getEcpm() {
        return ecpm;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getPlacementType() {
        return placementType;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", ecpm=" + ecpm + ", placementType=" + placementType + "}";
    }
}
