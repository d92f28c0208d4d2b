package com.caldedex.common.data.bean;

/**
 * The signed-in user as the server returns it. Kept as a plain Java bean so that Moshi (the stored
 * session) and Gson (the network) read and write its fields without kotlin-reflect.
 * expireTime and mStatus are derived on the client from memberTime and memberType.
 */
public class LoginResp {
    /**
     * These are public fields with no accessors. Gson and Moshi set them by reflection, so the
     * field names must match the JSON keys.
     */
    public String nickname;
    public String faceUrl;
    /** Membership expiry, epoch milliseconds. */
    public Long memberTime;
    /** "NORMAL" for a plain user; any other value is a member. */
    public String memberType;
    /**
     * A boxed type, so a field the server leaves out reads as null rather than false.
     */
    public Boolean isRegister;
    /** Sent back as the Authorization header. */
    public String token;
    /**
     * Filled on the client from memberTime, not read from the server.
     */
    public String expireTime;
    public Boolean mStatus;
}
