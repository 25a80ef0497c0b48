/*
 * An abstract base over AbstractSet with nothing added, so subclasses supply iterator and size.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class ReadOnlySet extends AbstractSet {
}
