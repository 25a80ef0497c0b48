/*
 * A List base whose subclasses report through isImmutable whether their contents can change.
 */
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableCollectionBase extends AbstractList {
    public abstract boolean isImmutable();
}
