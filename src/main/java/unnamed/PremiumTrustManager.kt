/*
 * Checks a server's certificate chain for a host by delegating to X509TrustManagerExtensions. A
 * CertificateException is rethrown as SSLPeerUnverifiedException, with the original kept as its
 * cause. Equality and hashing follow the identity of the wrapped X509TrustManager, so two
 * instances wrapping the same manager are equal.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class PremiumTrustManager(private val trustManager: X509TrustManager, private val extensions: X509TrustManagerExtensions) : ChainCleaner() {
    @Throws(SSLPeerUnverifiedException::class)
    override fun checkServerTrusted(chain: List<Certificate>, domain: String): List<Certificate> {
        // The cast is unchecked; every element is then used as an X509Certificate, and the list is
        // copied into an array for the platform call.
        @Suppress("UNCHECKED_CAST")
        val chainCerts = (chain as List<X509Certificate>).toTypedArray()
        val type = "RSA"
        try {
            // The list the platform returns is passed on, not the input chain.
            return extensions.checkServerTrusted(chainCerts, type, domain)
        } catch (e: CertificateException) {
            val ssl = SSLPeerUnverifiedException(e.message)
            ssl.initCause(e)
            throw ssl
        }
    }

    override fun equals(other: Any?): Boolean {
        // The identity comparison matches hashCode, which uses identityHashCode of the same
        // manager.
        return other is PremiumTrustManager && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
