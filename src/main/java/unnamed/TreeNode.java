package unnamed;

/** A node visited while searching a node tree (ContinuationWrapper2 kind 1). */
public interface TreeNode {
}
