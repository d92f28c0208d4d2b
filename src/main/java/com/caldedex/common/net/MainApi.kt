package com.caldedex.common.net

import com.caldedex.common.data.bean.AdIncomeReq
import com.caldedex.common.data.bean.FeedBackReq
import com.caldedex.common.data.bean.GoodInfo
import com.caldedex.common.data.bean.LoginReq
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.PayOrderReq
import com.caldedex.common.data.bean.StoreConfig
import com.caldedex.common.data.bean.UpdateInfo
import com.caldedex.common.data.bean.WePayOrderResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The app's backend. Every answer is the envelope {code, msg, data}; the client made by
 * network.NetworkConfig unwraps data, or throws RetrofitException(SERVER) when code is not 200.
 */
interface MainApi {

    /**
     * Suspend functions, so callers run them in a coroutine. Each return type is the unwrapped
     * data, and failures arrive as exceptions rather than values.
     */
    @POST("api/user/login")
    suspend fun userLogin(@Body req: LoginReq): LoginResp

    @GET("api/user/info")
    suspend fun userInfo(): LoginResp

    /**
     * An empty list leaves the VIP screen with no good selected.
     */
    @GET("api/goods/list")
    suspend fun goodsList(): List<GoodInfo>

    /** Returns the signed Alipay order string for PayTask.payV2. */
    @POST("api/pay/alipay/order")
    suspend fun alipayOrder(@Body req: PayOrderReq): String

    @POST("api/pay/wechat/order")
    suspend fun weChatPay(@Body req: PayOrderReq): WePayOrderResp

    /**
     * Declared Any, so the data is accepted in whatever shape it comes; only success or failure is
     * seen.
     */
    @POST("api/report/pay")
    suspend fun reportPay(): Any

    @POST("api/report/register")
    suspend fun reportRegister(): Any

    @POST("api/report/ad")
    suspend fun reportAdIncome(@Body req: AdIncomeReq): Any

    @POST("api/feedback")
    suspend fun feedback(@Body req: FeedBackReq): Any

    @GET("api/store/config")
    suspend fun storeConfig(): StoreConfig

    @GET("api/app/version")
    suspend fun updateInfo(): UpdateInfo
}
