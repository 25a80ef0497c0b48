/*
 * An abstract base over AbstractCollection that adds nothing, so subclasses supply iterator and
 * size.
 */
package unnamed;

import java.util.AbstractCollection;

public abstract class ReadOnlyCollection extends AbstractCollection {
}
