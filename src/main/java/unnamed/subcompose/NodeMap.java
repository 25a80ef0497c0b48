package unnamed.subcompose;

import java.util.HashMap;

/** Slot ids to the layout nodes (or their entries) of a SubcomposeLayout, as the subcompose scope copy keeps them. */
public final class NodeMap extends HashMap<Object, Object> {
}
