package com.tencent.tauth;

/** Stand-in of the QQ Connect SDK (not served by Maven Central): an error answer. */
public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int code, String msg, String detail) {
        errorCode = code;
        errorMessage = msg;
        errorDetail = detail;
    }
}
