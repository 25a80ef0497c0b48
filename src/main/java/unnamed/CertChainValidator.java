/*
 * Checks a server certificate chain for a host through the platform trust extensions and returns
 * the chain they accept. Equality and hash use the identity of the wrapped trust manager, so the
 * extensions object plays no part in them.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertChainValidator extends ComparatorBuilder {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustExtensions;

    public CertChainValidator(X509TrustManager trustManager, X509TrustManagerExtensions trustExtensions) {
        this.trustManager = trustManager;
        this.trustExtensions = trustExtensions;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CertChainValidator) || ((CertChainValidator) obj).trustManager != this.trustManager) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List validateChain(String host, List chain) {
        // Fails fast with a NullPointerException on a null chain or host.
        chain.getClass();
        host.getClass();
        X509Certificate[] x509CertificateArr = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // The auth type is always "RSA", whatever key the chain holds, and the returned list
            // comes from the platform, not from the caller's list.
            List<X509Certificate> list = this.trustExtensions.checkServerTrusted(x509CertificateArr, "RSA", host);
            list.getClass();
            return list;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            // Callers receive an SSLPeerUnverifiedException, which keeps the CertificateException
            // as its cause, even though validateChain declares no checked exception.
            throw sneakyThrow(exception);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
