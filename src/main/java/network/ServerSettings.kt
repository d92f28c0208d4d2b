package network

/** The addresses of the servers the app talks to: settings, so a run can point them elsewhere. */
object ServerSettings {
    /**
     * These are defaults; the vars below start from them and may be reassigned.
     */
    const val BACKEND = "https://api.service.example"
    const val WECHAT_API = "https://api.weixin.qq.com"

    /** The app's backend (MainApi); read when the client is first made. */
    var backendBaseUrl = BACKEND

    /** WeChat's open API, for the sign-in's code exchange. */
    var wechatApiBaseUrl = WECHAT_API
}
