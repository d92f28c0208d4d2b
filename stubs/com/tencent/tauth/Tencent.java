package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in of the QQ Connect SDK. There is no QQ here: a login ends as cancelled, unless a test
 * sets {@link #loginDriver} to answer it.
 */
public class Tencent {
    /** Answers logins in place of QQ (tests); null: every login is cancelled. */
    public static Driver loginDriver;

    public interface Driver {
        void answer(IUiListener listener);
    }

    private final String appId;
    private String accessToken;
    private String expiresIn;
    private String openId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (loginDriver != null) {
            loginDriver.answer(listener);
        } else {
            listener.onCancel();
        }
        return 0;
    }

    public void setAccessToken(String token, String expiresIn) {
        this.accessToken = token;
        this.expiresIn = expiresIn;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAppId() {
        return appId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * This always returns false and never calls the listener, whereas the SDK hands QQ's result to
     * it.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
