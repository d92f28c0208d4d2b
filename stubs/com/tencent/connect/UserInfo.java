package com.tencent.connect;

import android.content.Context;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/**
 * Stand-in of the QQ Connect SDK: reads the signed-in user's info. There is no QQ here: the read
 * is answered by {@link #infoDriver} (tests), else cancelled.
 */
public class UserInfo {
    public static Tencent.Driver infoDriver;

    public UserInfo(Context context, Tencent tencent) {
    }

    /**
     * Unlike the SDK, this sends no request to QQ.
     */
    public void getUserInfo(IUiListener listener) {
        if (infoDriver != null) {
            infoDriver.answer(listener);
        } else {
            listener.onCancel();
        }
    }
}
