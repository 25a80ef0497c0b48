package unnamed.measurepass;

import unnamed.Region2;

/** The coordinator a node's outer coordinator is placed in (Compose's wrappedBy), with the scope it places in. */
public abstract class LayoutWrapper {
    public Region2 placementScope;
}
