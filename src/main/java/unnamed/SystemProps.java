/*
 * Reports whether Bouncy Castle's override for the named property is set.
 */
package unnamed;

import org.bouncycastle.util.Properties;

public final class SystemProps {
    private SystemProps() {
    }

    public static boolean isTrue(String name) {
        return Properties.isOverrideSet(name);
    }
}
