/*
 * Builds the backend's Retrofit client. Every request carries the shared map from AuthHeaders
 * through HeaderParamsInterceptor. Responses go through the envelope converter, which Retrofit
 * asks first and which answers for every type, so the Gson factory after it is used only for
 * request bodies.
 */
package network

import com.caldedex.base.net.exception.ErrorKind
import com.caldedex.base.net.exception.RetrofitException
import com.caldedex.common.net.CaldeDexCommonResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sollalia.lib.zenvolin.data.net.HeaderParamsInterceptor
import com.sollalia.lib.zenvolin.data.net.NetConfig
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/** Builds the Retrofit client of the app's backend. */
class NetworkConfig(private val timeoutMs: Long = 15_000) {

    private val gson = Gson()

    fun genRetrofitClient(baseUrl: String): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
            .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
            .addInterceptor(HeaderParamsInterceptor(AuthHeaders.headers))
            .build()
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(EnvelopeConverterFactory(gson))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Reads the {code, msg, data} envelope: code 200 gives data (Unit when there is none), any
     * other code throws RetrofitException(SERVER) with the envelope.
     */
    private class EnvelopeConverterFactory(private val gson: Gson) : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *> = Converter<ResponseBody, Any> { body ->
            val json = body.use { gson.fromJson(it.charStream(), JsonObject::class.java) }
            // The code is read as text, so both 200 and "200" pass toIntOrNull. An empty body
            // (json null), or a code that is missing, JSON null or not numeric, gives null and
            // fails the success check.
            val code = json?.get("code")?.takeUnless { it.isJsonNull }?.asString
            val msg = json?.get("msg")?.takeUnless { it.isJsonNull }?.asString
            if (code?.toIntOrNull() != NetConfig.RESPONSE_CODE_SUCCESS) {
                throw RetrofitException(ErrorKind.SERVER, CaldeDexCommonResponse(code, msg))
            }
            // Here json can't be null, because a null json has already failed the code check
            // above.
            val data: JsonElement? = json.get("data")?.takeUnless { it.isJsonNull }
            when {
                // With data, the result is parsed into the call's declared type. Without data,
                // only Any or Unit return types succeed, giving Unit; any other type throws, with
                // msg or "empty data".
                data != null -> gson.fromJson<Any>(data, type)
                type == Any::class.java || type == Unit::class.java -> Unit
                else -> throw RetrofitException(ErrorKind.SERVER, CaldeDexCommonResponse(code, msg ?: "empty data"))
            }
        }
    }
}
