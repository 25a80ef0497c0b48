/*
 * Passes each SocketAdapter call unchanged to an okhttp AndroidSocketAdapter built for the given
 * socket class. okhttp's platform code therefore does the support check, the socket matching, the
 * reading of the negotiated ALPN protocol and the TLS extension setup.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.AndroidSocketAdapter;

/** okhttp's adapter for a Conscrypt OpenSSLSocketImpl class, seen as the app's SocketAdapter. */
@SuppressWarnings("unchecked")
public final class OpenSslSocketAdapter implements SocketAdapter {
    public final AndroidSocketAdapter adapter;

    public OpenSslSocketAdapter(Class<?> socketClass) {
        // The cast is unchecked, so nothing here verifies that socketClass really is an SSLSocket
        // type.
        this.adapter = new AndroidSocketAdapter((Class<? super SSLSocket>) socketClass);
    }

    @Override
    public boolean isSupported() {
        return this.adapter.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return this.adapter.matchesSocket(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return this.adapter.getSelectedProtocol(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        // The raw list is cast to okhttp Protocols without any check of its elements.
        this.adapter.configureTlsExtensions(sslSocket, hostname, (List<? extends Protocol>) protocols);
    }
}
