/*
 * Each call makes a new TLS SSLContext with no key managers and HttpsTrustManager as its only
 * trust manager, and returns that context's socket factory.
 */
package netbase

import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

/**
 * TLS sockets that trust every server ([HttpsTrustManager]).
 */
object HttpsSslFactory {
    @JvmStatic
    fun createSocketFactory(): SSLSocketFactory {
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(HttpsTrustManager()), SecureRandom())
        return context.socketFactory
    }
}
