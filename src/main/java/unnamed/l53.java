/*
 * Lets an implementer supply only k, because the default Function4 invoke passes its four
 * arguments to k unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface l53 extends Function4 {
    Object k(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return k(first, second, third, fourth);
    }
}
