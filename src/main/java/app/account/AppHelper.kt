package app.account

import android.app.Activity
import android.app.Application
import android.content.Context
import app.user.session.LoginSession
import app.wxauth.WechatPlugin
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.net.MainApi
import config.ChannelHelper
import logging.Logger
import network.AuthHeaders
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import java.text.SimpleDateFormat
import java.util.TimeZone

/** The account and app state shared by the screens: login, member status, store settings. */
object AppHelper {

    /**
     * Set by initialize; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application
        private set

    val config = CaldeDexConfig()

    var wechatPlugin: WechatPlugin? = null

    /**
     * Looked up in Koin on every access, so Koin must be started before the first request.
     */
    private val mainApi: MainApi
        get() = KoinJavaComponent.get(MainApi::class.java)

    /** Keeps the application and sends the stored login's token again. */
    fun initialize(app: Application) {
        application = app
        // Restores the Authorization header after a restart, so requests carry the stored token;
        // with no stored token it stays unset.
        getLoginResp(app)?.token?.let { AuthHeaders.headers["Authorization"] = it }
    }

    fun getLoginResp(context: Context): LoginResp? = LoginSession.getLoginResp(context)

    /**
     * Whether a login is stored; the server is asked for its user, and only its refusal of the
     * session (HTTP 401/403, handled by CaldeDexViewModel.setupTask) ends it. Other failures leave
     * the stored login standing.
     */
    suspend fun checkLoggedIn(): Boolean {
        if (getLoginResp(application) == null) return false
        try {
            refreshUserInfo(application)
        } catch (e: Exception) {
            if (e is CancellationException || e is HttpException && (e.code() == 401 || e.code() == 403)) throw e
            Logger.error("user info: $e")
        }
        return true
    }

    /** Whether the stored user is a member whose membership has not run out. */
    fun isVip(context: Context): Boolean {
        val resp = getLoginResp(context) ?: return false
        // A null memberTime counts as a membership without end; memberTime is compared as epoch
        // milliseconds.
        return resp.mStatus == true && (resp.memberTime == null || resp.memberTime > System.currentTimeMillis())
    }

    fun clearLogin(app: Application) {
        LoginSession.clearLogin(app)
        LoginSession.clearSession(app)
        // Later requests go out without a token.
        AuthHeaders.headers["Authorization"] = null
    }

    /** "test" when the server runs the store in test mode. */
    fun getEnvironment(app: Application): String = storeConfig?.mode ?: "release"

    fun getChannel(context: Context): String = ChannelHelper.getChannel(context)

    /** Loads the store settings and the latest version, then offers an update if there is one. */
    suspend fun initOnStart(activity: Activity) {
        try {
            storeConfig = mainApi.storeConfig()
            // If either request fails, the update check is skipped; storeConfig may already be set
            // when only updateInfo failed.
            updateInfo = mainApi.updateInfo()
        } catch (e: Exception) {
            Logger.error("init fail: $e")
            return
        }
        updateDialogCheck(activity.application as AppContextHost, activity)
    }

    /** Offers the update to the latest version. */
    suspend fun execute(activity: Activity) {
        // Reuses the version loaded at start and asks the server only when none is held; a failed
        // request throws to the caller.
        if (updateInfo == null) {
            updateInfo = mainApi.updateInfo()
        }
        updateDialogCheck(activity.application as AppContextHost, activity)
    }

    suspend fun reportPayment() {
        mainApi.reportPay()
    }

    suspend fun uploadUserRegister() {
        mainApi.reportRegister()
    }

    /** Reloads the user from the server and stores it with its member status. */
    suspend fun refreshUserInfo(context: Context) {
        val resp = mainApi.userInfo()
        // userInfo may come back without a token; the stored one is kept so the saved session
        // still authenticates.
        if (resp.token == null) {
            resp.token = getLoginResp(context)?.token
        }
        resp.expireTime = resp.memberTime?.let {
            // Example: a memberTime of 0 formats as 1970-01-01 08:00:00 in GMT+8.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT+8:00") }.format(it)
        }
        // Any memberType other than "NORMAL", null included, counts as member status.
        resp.mStatus = resp.memberType != "NORMAL"
        LoginSession.saveLogin(context, resp)
    }
}
