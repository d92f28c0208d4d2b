/*
 * Both checks return without throwing, which is how an X509TrustManager accepts a chain, so every
 * chain passes; no accepted issuers are listed.
 */
package netbase

import android.annotation.SuppressLint
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Trusts every server certificate.
 */
@SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
class HttpsTrustManager : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
}
