/*
 * Reports whether BouncyCastle's Properties holds an override set under the given property name.
 */
package unnamed;

import org.bouncycastle.util.Properties;

public final class PropertyFlags {
    private PropertyFlags() {
    }

    public static boolean isSet(String name) {
        return Properties.isOverrideSet(name);
    }
}
