/*
 * Makes a Retrofit client whose OkHttp connect, read and write timeouts all equal timeoutMs, with
 * Gson converting bodies.
 */
package netbase

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds Retrofit clients (Gson bodies); subclasses add their interceptors in [addInterceptors].
 */
open class BaseServiceProvider {

    open fun addInterceptors(builder: OkHttpClient.Builder) {
    }

    fun genRetrofitClient(baseUrl: String, timeoutMs: Long): Retrofit {
        val builder = OkHttpClient.Builder()
            .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
            .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
            .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
        // The hook runs on the builder before build(), so whatever a subclass adds is part of the
        // client; the base version adds nothing.
        addInterceptors(builder)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
