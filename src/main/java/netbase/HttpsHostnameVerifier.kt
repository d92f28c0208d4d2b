/*
 * One shared instance, reached through instance, that returns true for any host name and session.
 */
package netbase

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/**
 * Accepts every host name.
 */
class HttpsHostnameVerifier private constructor() : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean = true

    companion object {
        @JvmStatic
        val instance = HttpsHostnameVerifier()
    }
}
