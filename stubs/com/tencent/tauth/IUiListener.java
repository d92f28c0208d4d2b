package com.tencent.tauth;

/** Stand-in of the QQ Connect SDK: the answer of a QQ call. */
public interface IUiListener {
    void onComplete(Object o);

    void onError(UiError e);

    void onCancel();

    void onWarning(int code);
}
