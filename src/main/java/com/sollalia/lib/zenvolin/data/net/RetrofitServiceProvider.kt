package com.sollalia.lib.zenvolin.data.net

import android.app.Application

import okhttp3.logging.HttpLoggingInterceptor
import com.caldedex.common.CaldeDexApplication

import config.ServerConfig

import inject.ServiceLocator

import netbase.BaseServiceProvider
import netbase.HttpsHostnameVerifier
import netbase.HttpsSslFactory
import netbase.HttpsTrustManager

import okhttp3.OkHttpClient

/**
 * @description RETROFIT 服 务 货 源 提 供 者
 */
class RetrofitServiceProvider : BaseServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.run {
            // The custom verifier and socket factory apply only when protocol is exactly "https".
            // Otherwise OkHttp's defaults stay in place.
            if (ServerConfig.protocol == "https") {
                hostnameVerifier(HttpsHostnameVerifier.instance)
                sslSocketFactory(HttpsSslFactory.createSocketFactory(), HttpsTrustManager())
            }
            // 网 络 请 求 参 数 行 为 拦 截 器
            addInterceptor(HeaderParamsInterceptor(NetConfig.COMMON_HEADERS))
            // 网 络 请 求 行 为 打 印 拦 截 器
            val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
            // 应 用 实 例 必 须 为 CaldeDexApplication
            ServiceLocator.inject(Application::class.java).value as CaldeDexApplication
            val level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE
            loggingInterceptor.level = level
            // This is added after the header interceptor, so it would see the added headers. With
            // level NONE it logs nothing.
            addInterceptor(loggingInterceptor)
        }
    }

    /**
     * 获 取 壁 纸 接 口 服 务
     */
    fun getZenvolinApi(): MainApi {
        // BASE_URL is a var read on every call, so a change reaches only clients created after it.
        return genRetrofitClient(
            NetConfig.BASE_URL,
            10 * 1000L
        ).create(MainApi::class.java)
    }
}
