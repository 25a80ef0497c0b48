/*
 * Gives a mutable builder over the persistent set in a to5's real field. The bulk operations
 * change only that builder, and build() wraps the builder's new persistent set in a fresh to5.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet;
import java.util.Collection;
import java.util.Set;

/** A mutable copy of a to5 (PersistentSet.Builder) that build() turns back into one. */
public final class PersistentSetBuilder {
    private final PersistentSet.Builder builder;

    public PersistentSetBuilder(to5 set) {
        this.builder = set.real.builder();
    }

    public boolean addAll(Collection elements) {
        // The builder is reached through the Set interface. As with Set, each bulk call returns
        // true only when the contents changed.
        return ((Set) builder).addAll(elements);
    }

    public boolean removeAll(Collection elements) {
        return ((Set) builder).removeAll(elements);
    }

    public boolean retainAll(Collection elements) {
        return ((Set) builder).retainAll(elements);
    }

    public to5 build() {
        return new to5(builder.build());
    }
}
