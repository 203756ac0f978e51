/*
 * Adapts OkHttp's certificate chain cleaning to Android's X509TrustManagerExtensions. The peer
 * chain is handed to the platform, which checks it for the given hostname and returns the chain it
 * trusts. A failed check comes back as SSLPeerUnverifiedException. Equality and hashing go by the
 * identity of the trust manager.
 */
package net.ralmero

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * A certificate chain cleaner for the Android platform that makes use of the
 * [X509TrustManagerExtensions] API.
 */
class AndroidCertificateChainCleaner(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions
) : okhttp3.internal.tls.CertificateChainCleaner() {

    override fun clean(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate> {
        // The cast is unchecked, so every entry in chain is taken to be an X509Certificate.
        @Suppress("UNCHECKED_CAST")
        val certificates: Array<X509Certificate> = (chain as List<X509Certificate>).toTypedArray()
        return try {
            // let the platform verify the chain and return the trusted one
            extensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            // Rewrapping changes the exception type callers catch while keeping the
            // CertificateException as the cause.
            val sslPeerUnverifiedException = SSLPeerUnverifiedException(e.message)
            sslPeerUnverifiedException.initCause(e)
            throw sslPeerUnverifiedException
        }
    }

    override fun equals(other: Any?): Boolean {
        // Compares trust managers by reference, which agrees with the identityHashCode used in
        // hashCode, so equal cleaners hash alike.
        return other is AndroidCertificateChainCleaner && other.trustManager === this.trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
