/*
 * Plain JUnit tests for the TLS socket adapters and the Android certificate chain cleaner. A
 * BouncyCastle JSSE socket checks that each adapter factory matches only its own socket type, that
 * ALPN protocols are written in order, and that the Android adapter reports itself unsupported and
 * fails with an IOException. A fake trust manager drives the chain cleaner both ways.
 */
package net.ralmero

import android.net.http.X509TrustManagerExtensions
import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider
import org.junit.Assert.*
import org.junit.Test
import java.io.IOException
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class SocketAdapterTest {
    /**
     * Only the host-aware overload acts: it returns the chain as given, or throws a
     * CertificateException naming the host, which the cleaner test reads back as the cause.
     */
    class TrustManager(private val trusted: Boolean) : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun getAcceptedIssuers() = arrayOf<X509Certificate>()
        fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, host: String): List<X509Certificate> =
            if (trusted) chain.toList() else throw CertificateException("untrusted $host")
    }

    @Test
    fun adaptersMatchTheirOwnSocketsAndSetAlpn() {
        // An unconnected socket from a BouncyCastle context initialised with default key and trust
        // managers is enough for matching and for setting parameters.
        val bc = SSLContext.getInstance("TLS", BouncyCastleJsseProvider()).apply { init(null, null, SecureRandom()) }
            .socketFactory.createSocket() as SSLSocket
        assertTrue(BouncyCastleSocketAdapter.factory.matchesSocket(bc))
        assertFalse(ConscryptSocketAdapter.factory.matchesSocket(bc))
        val adapter = BouncyCastleSocketAdapter.factory.create(bc)
        adapter.configureTlsExtensions(bc, "example.com", listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
        // HTTP_2 and HTTP_1_1 become "h2" and "http/1.1", keeping the list order.
        assertEquals(listOf("h2", "http/1.1"), (bc as BCSSLSocket).parameters.applicationProtocols.toList())
        // No handshake has run, so both adapters report no selected protocol.
        assertNull(adapter.getSelectedProtocol(bc))
        assertNull(ConscryptSocketAdapter().getSelectedProtocol(bc))

        val android = AndroidSocketAdapter()
        assertFalse(android.isSupported())
        assertEquals("Android internal error", assertThrows(IOException::class.java) {
            android.configureTlsExtensions(bc, "example.com", listOf(Protocol.HTTP_1_1))
        }.message)
    }

    @Test
    fun chainCleanerReturnsTheTrustedChainOrFailsThePeer() {
        val trusted = TrustManager(true)
        // An empty chain under a trusting manager comes back empty.
        assertEquals(emptyList<X509Certificate>(), AndroidCertificateChainCleaner(trusted, X509TrustManagerExtensions(trusted)).clean(emptyList(), "h"))
        val untrusted = TrustManager(false)
        val e = assertThrows(SSLPeerUnverifiedException::class.java) {
            AndroidCertificateChainCleaner(untrusted, X509TrustManagerExtensions(untrusted)).clean(emptyList(), "h")
        }
        // The peer exception wraps the trust manager's failure, so its cause carries "untrusted
        // h".
        assertEquals("untrusted h", e.cause!!.message)
    }
}
