/*
 * OkHttp interceptor that rebuilds each request unchanged from its own builder and passes the copy
 * down the chain.
 */
package app.net

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ParamsInterceptor(mNetParas: Map<String, Any>) : Interceptor {
    // Common request parameters; kept here but not added to requests
    val params: Map<String, Any> = mNetParas

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        request.body
        val builder: Request.Builder = request.newBuilder()
        val newRequest: Request
        // If building the copy throws, the error is wrapped in an IOException so OkHttp reports it
        // as a call failure.
        try {
            newRequest = builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->$e")
        }
        return chain.proceed(newRequest)
    }
}
