/*
 * A Java-callable rememberSaveable that passes the inputs, the initializer, the composer and the
 * changed flags straight to f15.t.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return f15.t(inputs, init, composer, changed);
    }
}
