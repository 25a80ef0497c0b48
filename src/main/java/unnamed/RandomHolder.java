/*
 * Wraps one SecureRandom in a public final field, fixed at construction.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomHolder {
    public final SecureRandom source;

    public RandomHolder(SecureRandom source) {
        this.source = source;
    }
}
