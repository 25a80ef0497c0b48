/*
 * A composition-local key that passes its default factory and kind byte unchanged to zd2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ThemeLocalKey extends zd2 {
    public ThemeLocalKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
