/*
 * Lets a one-method certificate lookup serve as OkHttp's TrustRootIndex by routing
 * findByIssuerAndSignature to a.
 */
package unnamed;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface n68 extends TrustRootIndex {
    X509Certificate a(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
