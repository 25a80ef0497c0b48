/*
 * Exposes KeyToken.INSTANCE to implementers as the shared DEFAULT constant.
 */
package unnamed;

public interface ConstantsHolder {

    static final KeyToken DEFAULT = KeyToken.INSTANCE;
}
