/*
 * PrivateKey that also yields seed bytes and a SeededPrivateKey chosen by a boolean.
 */
package unnamed;

import java.security.Key;
import java.security.PrivateKey;

public interface SeededPrivateKey extends PrivateKey, Key {
    byte[] getSeed();

    SeededPrivateKey getPrivateKey(boolean arg1);
}
