package unnamed;

import java.util.HashMap;

/** The values a composition remembered before a change, by key. */
public final class OldValues extends HashMap<Object, Object> {
}
