/*
 * Adds headers to every outgoing OkHttp request. intercept passes the chain's request to
 * processToHeader, which copies the non-null entries of the header map and then adds a timestamp
 * header and a content header that encrypt derives from that timestamp. The map is read on each
 * request, so later changes to it show up in later requests. Any failure while building the
 * headers is rethrown as IOException.
 */
package com.sollalia.lib.zenvolin.data.net

import android.util.Base64

import java.io.IOException

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * @description 请 求 头 参 数 添 加 拦 截 器
 */
class HeaderParamsInterceptor constructor(private val mNetParas: Map<String, Any?>) : Interceptor {

    private fun processToHeader(request: Request): Request {
        val builder = request.newBuilder()
        try {
            // Entries whose value is null are skipped, so a key mapped to null is left out of the
            // request rather than sent empty.
            for (key in mNetParas.keys) {
                mNetParas[key]?.let {
                    builder.addHeader(key, it.toString())
                }
            }
            val timeStamp = System.currentTimeMillis().toString()
            builder.addHeader(NetConfig.HEADER_TIMESTAMP, timeStamp)
            // Both headers use the same timeStamp string, so the content value always pairs with
            // the timeStamp header sent beside it.
            builder.addHeader(
                    NetConfig.HEADER_CONTENT,
                    encrypt("${timeStamp}YOUR_CONTENT_SALT", "${timeStamp}aes")
            )
            return buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->${e.message}")
        }
    }

    private fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }

    private fun encrypt(content: String, ivStr: String): String {
        val result: ByteArray? = try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val key = SecretKeySpec("0000000000000000".toByteArray(), "AES")
            // A 13-digit millisecond timestamp plus "aes" gives the 16 bytes that AES/CBC needs as
            // its IV.
            val iv = IvParameterSpec(ivStr.toByteArray())
            cipher.init(Cipher.ENCRYPT_MODE, key, iv)
            cipher.doFinal(content.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return Base64.encodeToString(result, Base64.NO_WRAP)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(processToHeader(chain.request()))
    }
}
