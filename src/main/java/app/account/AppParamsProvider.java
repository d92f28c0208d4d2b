package app.account;

/**
 * What the application tells about itself to the backend. A Java interface, so that callers may
 * read versionCode both as a property and as getVersionCode().
 */
public interface AppParamsProvider {
    String getOs();

    String getImei();

    int getVersionCode();

    /** Puts the app's parameters into the common request headers. */
    void initParams();

    boolean isDebug();
}
