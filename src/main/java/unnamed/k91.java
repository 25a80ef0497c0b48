/*
 * Wraps a column scope in an mh6; a wraps Compose's ColumnScopeInstance, and of returns a k91 as
 * it is instead of wrapping it again.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public class k91 extends mh6 {
    public static final k91 a = new k91(ColumnScopeInstance.INSTANCE);

    public k91(Object real) {
        super(real);
    }

    public static ModifierChain c(androidx.compose.foundation.layout.ColumnScope scope) {
        return weightFill(scope);
    }

    public static k91 of(Object scope) {
        return scope instanceof k91 ? (k91) scope : new k91(scope);
    }
}
