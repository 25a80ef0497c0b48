package unnamed.node;

/** What draws a layout tree (the host view). */
public interface NodeOwner extends Owner {
}
