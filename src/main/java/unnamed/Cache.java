package unnamed;

import java.util.HashMap;

/** The nodes a NodeOwner keeps by key. */
public final class Cache extends HashMap<Object, Object> {
}
