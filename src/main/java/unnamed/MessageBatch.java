/*
 * Named group pairing a title with a list of items, plus a shared constant index of 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBatch {
    public static final int EMPTY_INDEX;

    public final String title;
    public final List items;

    static {
        EMPTY_INDEX = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public MessageBatch(String name, List items) {
        this.title = name;
        this.items = items;
    }
}
