package unnamed.node;

import unnamed.ScrollTarget;

/** Compose's Placeable under the name the layout-node copies use; the project's placeable is ScrollTarget. */
public abstract class Placeable extends ScrollTarget {
}
