/*
 * Presents a Compose PersistentSet as a read-only java.util Set. b and c return a new wrapper only
 * when adding or removing actually changes membership, and x is a shared empty instance.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** An immutable set (Compose's PersistentSet): b adds, c removes, each giving a new set (or this one when nothing changes). */
public final class to5 extends AbstractSet {
    public static final to5 x = new to5(ExtensionsKt.persistentSetOf());

    public final PersistentSet real;

    public to5(PersistentSet real) {
        this.real = real;
    }

    public to5 b(Object element) {
        Set builder = real.builder();
        // builder.add returns false for an element already present, so adding a duplicate returns
        // this same instance and skips build.
        return builder.add(element) ? new to5(((PersistentSet.Builder) builder).build()) : this;
    }

    public to5 c(Object element) {
        Set builder = real.builder();
        // Likewise, removing an absent element returns this.
        return builder.remove(element) ? new to5(((PersistentSet.Builder) builder).build()) : this;
    }

    /**
     * AbstractSet's add is not overridden, so calling add on the wrapper itself throws
     * UnsupportedOperationException; use b instead.
     */
    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
