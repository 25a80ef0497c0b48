package unnamed;

/** The data node a chained modifier element attaches. */
public interface ModifierDataNode {
}
