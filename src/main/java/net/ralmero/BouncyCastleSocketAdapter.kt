/*
 * Sets ALPN protocol names on BouncyCastle JSSE sockets and reads back the negotiated protocol.
 * Unlike the Android adapter, it sets no session tickets, and configuring quietly skips any socket
 * that is not a BCSSLSocket. The companion factory lets a DeferredSocketAdapter create this
 * adapter lazily, once it meets a BCSSLSocket while the BouncyCastle platform is supported.
 */
package net.ralmero

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean {
        return BouncyCastlePlatform.isSupported
    }

    override fun matchesSocket(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The cast is not guarded here, so callers must pass a socket for which matchesSocket is
        // true.
        val applicationProtocol = (socket as BCSSLSocket).applicationProtocol
        return when (applicationProtocol) {
            "", null -> null
            else -> applicationProtocol
        }
    }
    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(socket)) {
            val bcSocket = socket as BCSSLSocket
            // The parameters object is changed and then assigned back, since the change only
            // applies once it is set on the socket.
            val sslParameters = bcSocket.parameters
            sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            bcSocket.parameters = sslParameters
        }
    }

    companion object {
        val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                // Each call returns a new adapter with no state, and sslSocket is only looked at
                // by matchesSocket.
                return BouncyCastleSocketAdapter()
            }
        }
    }
}
