/*
 * An AsymmetricKey that also carries a DlParams set, handing the private-key flag to the
 * superclass.
 */
package unnamed;

public class PrivateKeyBase extends AsymmetricKey {
    public final DlParams params;

    public PrivateKeyBase(boolean privateKey, DlParams params) {
        super(privateKey);
        this.params = params;
    }
}
