/*
 * A marker adding nothing to Bouncy Castle's X509StoreParameters.
 */
package unnamed;

import org.bouncycastle.x509.X509StoreParameters;

public interface CloneableParameters extends X509StoreParameters {
}
