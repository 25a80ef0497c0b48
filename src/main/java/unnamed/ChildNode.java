package unnamed;

import java.util.List;

/** A child node of a NodeOwner, with the entries of its configuration (ContinuationWrapper2 kinds 1 and 3). */
public final class ChildNode implements TreeNode {
    public final NodeOwner owner;
    public final Config config;

    public ChildNode(NodeOwner owner, Config config) {
        this.owner = owner;
        this.config = config;
    }

    public static final class Config {
        public final List entries;

        public Config(List entries) {
            this.entries = entries;
        }
    }
}
