/*
 * Given a CertId, a certificate and request options, fetch returns a FrameSlot of dates; it may
 * throw IOException.
 */
package unnamed.ocsp;

import java.io.IOException;
import java.security.cert.X509Certificate;

import unnamed.CertId;
import unnamed.OcspRequestOptions;

public interface Responder {
    FrameSlot fetch(CertId certId, X509Certificate certificate, OcspRequestOptions options) throws IOException;
}
