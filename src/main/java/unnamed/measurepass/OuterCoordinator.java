package unnamed.measurepass;

import unnamed.ScrollTarget;

/** A layout node's outermost coordinator (Compose's outerCoordinator): the coordinator it is wrapped by (wrapper), and its measure. */
public abstract class OuterCoordinator extends ScrollTarget {
    /** The coordinator this one is placed in; null at the root of a tree. */
    public LayoutWrapper wrapper;

    /** Measures with the packed constraints. */
    public abstract void notifyChange(long constraints);
}
