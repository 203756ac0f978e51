/*
 * Configures TLS sockets through the android.net.ssl.SSLSockets API: it turns on session tickets,
 * advertises ALPN protocol names and reads back the negotiated protocol. isSupported limits the
 * adapter to Android at SDK 29 or above. That is why NewApi lint is suppressed on the class.
 */
package net.ralmero

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import java.io.IOException
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
class AndroidSocketAdapter: SocketAdapter {

    object SdkVersionCheck {
        fun isSdkSupported(): Boolean {
            return Platform.isAndroid && Build.VERSION.SDK_INT >= 29
        }
    }

    override fun matchesSocket(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(socket, true)
            val sslParameters: SSLParameters = socket.sslParameters
            // alpnProtocolNames maps the Protocol list to ALPN identifier strings. The changed
            // parameters only take effect once they are assigned back to the socket on the next
            // line.
            sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray<String>()
            socket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // SSLSockets signals an unsupported socket with IllegalArgumentException, and it is
            // rethrown as IOException for the connection code.
            throw IOException("Android internal error", e)
        }
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val protocol = socket.applicationProtocol
        // An empty or null value means no protocol was negotiated, and both are mapped to null.
        return when (protocol) {
            "", null -> null
            else -> protocol
        }
    }

    override fun isSupported(): Boolean = SdkVersionCheck.isSdkSupported()
}
