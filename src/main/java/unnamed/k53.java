/*
 * Lets a Function3 be written as f: invoke passes its three arguments to f unchanged and returns
 * f's result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface k53 extends Function3, j53 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
