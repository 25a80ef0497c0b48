/*
 * Adds nothing to IteratorBase; it only passes the delegate iterator along.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter
extends IteratorBase {
    public IteratorAdapter(Iterator delegate) {
        super(delegate);
    }
}
