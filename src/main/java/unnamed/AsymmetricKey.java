/*
 * A BouncyCastle key parameter that can carry a KeyParameters value. The one-argument constructor
 * leaves it null.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class AsymmetricKey extends AsymmetricKeyParameter {
    public final KeyParameters parameters;

    public AsymmetricKey(boolean privateKey) {
        super(privateKey);
        this.parameters = null;
    }

    public AsymmetricKey(KeyParameters parameters, boolean privateKey) {
        super(privateKey);
        this.parameters = parameters;
    }
}
