package unnamed.node;

/** A node of the layout tree, as the node property setters of the copies receive it. */
public abstract class ComposeLookup {
}
