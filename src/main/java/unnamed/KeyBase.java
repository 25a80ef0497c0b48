/*
 * An asymmetric key that carries a name, or a null name when built from key parameters.
 */
package unnamed;

public class KeyBase extends AsymmetricKey {
    public final String name;

    public KeyBase(boolean privateKey, String name) {
        super(privateKey);
        this.name = name;
    }

    public KeyBase(KeyParameters parameters, boolean privateKey) {
        super(parameters, privateKey);
        this.name = null;
    }
}
