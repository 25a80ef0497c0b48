/*
 * Copies the links list, drops the entry at index and writes the copy back, so the state gets a
 * new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Removes the profile link at index from the links state. */
public final class RemoveLinkAction implements s43 {
    public final MutableState links;
    public final int index;

    public RemoveLinkAction(MutableState links, int index) {
        this.links = links;
        this.index = index;
    }

    @Override
    public Object b() {
        List updated = new ArrayList((List) this.links.getValue());
        // An index at or past the end changes nothing and leaves the state unwritten.
        if (this.index < updated.size()) {
            updated.remove(this.index);
            this.links.setValue(updated);
        }
        return Unit.INSTANCE;
    }
}
