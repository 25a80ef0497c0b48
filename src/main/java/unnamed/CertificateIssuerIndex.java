/*
 * Indexes X.509 certificates by subject name so that the issuer of a given certificate can be
 * found. The constructor groups certificates by subject, keeping the order they were passed in.
 * Lookup takes the group whose subject equals the certificate's issuer name and returns the first
 * member whose public key verifies the certificate's signature. Equality and hashing depend only
 * on that grouped map.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements n68 {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of certificates with that subject; an
     * equal certificate passed twice is kept once.
     */
    public final LinkedHashMap subjectToCertificates;

    public CertificateIssuerIndex(X509Certificate... certificates) {
        this.subjectToCertificates = new LinkedHashMap();
        for (X509Certificate x509Certificate : certificates) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            // Throws NullPointerException for a certificate without a subject principal, before
            // anything is stored for it.
            subjectX500Principal.getClass();
            LinkedHashMap linkedHashMap = this.subjectToCertificates;
            Object linkedHashSet = linkedHashMap.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, linkedHashSet);
            }
            ((Set) linkedHashSet).add(x509Certificate);
        }
    }

    // Returns the indexed certificate whose subject matches the issuer and whose key verifies the signature
    @Override // unnamed.n68
    public final X509Certificate a(X509Certificate x509Certificate) {
        LinkedHashMap linkedHashMap = this.subjectToCertificates;
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set set = (Set) linkedHashMap.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        for (Object obj : set) {
            Certificate candidate = (X509Certificate) obj;
            try {
                // Several certificates can share a subject, so the name match alone does not
                // decide; verify throws for a key that did not sign the certificate, and the loop
                // moves to the next candidate.
                x509Certificate.verify(candidate.getPublicKey());
                return (X509Certificate) obj;
            } catch (Exception unused) {
            }
        }
        // Reached when no candidate's key verified the signature.
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateIssuerIndex) && ((CertificateIssuerIndex) obj).subjectToCertificates.equals(this.subjectToCertificates));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.subjectToCertificates.hashCode();
    }
}
