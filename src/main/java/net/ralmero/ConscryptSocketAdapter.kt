/*
 * Configures Conscrypt-backed TLS sockets through Conscrypt's static helpers: it enables session
 * tickets, sets ALPN protocol names and reads the negotiated protocol. Configuring and reading
 * first check Conscrypt.isConscrypt, so any other socket is left untouched and yields a null
 * protocol. The companion factory allows deferred creation once a Conscrypt socket is seen and
 * ConscryptPlatform reports support.
 */
package net.ralmero

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import org.conscrypt.Conscrypt
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (Conscrypt.isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)

            val names = Platform.alpnProtocolNames(protocols).toTypedArray()
            Conscrypt.setApplicationProtocols(socket, names)
        }
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return if (matchesSocket(socket)) {
            // The value is passed through as Conscrypt returns it, with no mapping of an empty
            // string to null.
            Conscrypt.getApplicationProtocol(socket)
        } else null
    }

    override fun isSupported(): Boolean {
        return ConscryptPlatform.isSupported
    }

    companion object {
        val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                // Both conditions must hold, and the platform check comes first, so the socket is
                // not inspected when Conscrypt is unsupported.
                return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return ConscryptSocketAdapter()
            }
        }
    }
}
