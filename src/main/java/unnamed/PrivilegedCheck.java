/*
 * A privileged action that tells whether javax.crypto.Cipher has updateAAD(byte[]); the variant
 * byte does not affect the answer.
 */
package unnamed;

import java.security.PrivilegedAction;

import javax.crypto.Cipher;

public final class PrivilegedCheck implements PrivilegedAction<Boolean> {
    public final byte variant;

    public PrivilegedCheck(byte variant) {
        this.variant = variant;
    }

    @Override
    public Boolean run() {
        try {
            return Cipher.class.getMethod("updateAAD", byte[].class) != null;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
