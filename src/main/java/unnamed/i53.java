/*
 * Lets a two-argument n serve as Kotlin's Function2, since invoke forwards both arguments to n.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface i53 extends Function2, j53 {
    Object n(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return n(first, second);
    }
}
