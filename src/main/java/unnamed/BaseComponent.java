/*
 * Abstract AsymmetricKey subclass whose constructor only forwards the private-key flag upward.
 */
package unnamed;

public abstract class BaseComponent extends AsymmetricKey {
    public BaseComponent(boolean privateKey) {
        super(privateKey);
    }
}
