/*
 * Feeds a map of OCSP responses into the revocation checking of a PKIX certificate path build. The
 * static initializer resolves the PKIXRevocationChecker class once through a privileged lookup.
 * applyOcspResponses does nothing while that class is missing or the map is empty. Otherwise it
 * merges the responses into the first revocation checker already in the parameters. When there is
 * no such checker and revocation is enabled, it instead sets the responses on the builder's own
 * checker and adds that checker.
 */
package unnamed;

import java.security.AccessController;
import java.security.cert.CertPathBuilder;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXCertPathChecker;
import java.security.cert.PKIXRevocationChecker;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class RevocationCheckerHelper {
    public static final Class revocationCheckerClass;

    static {
        Class checkerClass = null;
        try {
            checkerClass = (Class) AccessController.doPrivileged(new ClassLookupAction("java.security.cert.PKIXRevocationChecker", (byte) 5));
        } catch (Exception e) {
        }
        revocationCheckerClass = checkerClass;
    }

    public static void applyOcspResponses(CertPathBuilder builder, PKIXBuilderParameters parameters, HashMap ocspResponses) {
        if (revocationCheckerClass != null && !ocspResponses.isEmpty()) {
            List checkers = parameters.getCertPathCheckers();

            PKIXRevocationChecker revocationChecker = null;
            for (Iterator it = checkers.iterator(); it.hasNext(); ) {
                PKIXCertPathChecker cur = (PKIXCertPathChecker) it.next();
                if (cur instanceof PKIXRevocationChecker) {
                    revocationChecker = (PKIXRevocationChecker) cur;
                    break;
                }
            }

            if (revocationChecker != null) {
                Map responseMap = revocationChecker.getOcspResponses();
                int previous = 0;
                for (Iterator it = ocspResponses.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry me = (Map.Entry) it.next();
                    // putIfAbsent keeps the responses the checker already holds, and only keys it
                    // lacked are added and counted. For example, existing A and B with input B and
                    // C adds C and counts 1.
                    if (responseMap.putIfAbsent(me.getKey(), me.getValue()) == null) {
                        previous++;
                    }
                }

                // The checker and the checker list are written back only when at least one
                // response was added.
                if (previous > 0) {
                    revocationChecker.setOcspResponses(responseMap);
                    parameters.setCertPathCheckers(checkers);
                }
            } else {
                // With revocation disabled and no existing checker, the responses are dropped.
                if (parameters.isRevocationEnabled()) {
                    revocationChecker = (PKIXRevocationChecker) builder.getRevocationChecker();
                    revocationChecker.setOcspResponses(ocspResponses);
                    parameters.addCertPathChecker(revocationChecker);
                }
            }
        }
    }
}
