/*
 * Alias names for the four NodeSetter instances; LOCAL_MAP refers to LOCALS, the
 * resolved-composition-locals setter.
 */
package unnamed;

public final class NodeProperties {
    public static final NodeSetter MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter KEY_HASH = NodeSetter.KEY_HASH;

    private NodeProperties() {
    }
}
