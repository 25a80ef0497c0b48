/*
 * Holds the set in one constant typed as Set of Object; the private constructor keeps the holder
 * itself from being made.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's shared empty set. */
public final class EmptySetHolder {
    public static final Set<Object> INSTANCE = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
