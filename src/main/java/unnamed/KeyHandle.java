/*
 * A PrivateKey subtype that adds no members of its own.
 */
package unnamed;

import java.security.PrivateKey;

public interface KeyHandle extends PrivateKey {
}
