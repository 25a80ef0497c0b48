/*
 * A raw Function3 whose apply just forwards its three arguments to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3 {
    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
