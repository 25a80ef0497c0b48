package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.internal.tls.CertificateChainCleaner;

/** okhttp's certificate chain cleaner with clean(chain, host) named validateChain(host, chain). */
public abstract class ComparatorBuilder extends CertificateChainCleaner {

    public abstract List validateChain(String host, List chain);

    @Override
    public final List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return validateChain(hostname, chain);
    }
}
