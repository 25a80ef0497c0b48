package unnamed;

import java.util.ArrayDeque;

/** The queue of a breadth-first walk over graph node ids. */
public final class NodeQueue extends ArrayDeque<Object> {
}
