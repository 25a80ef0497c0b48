package unnamed.node.reuse;

/** The subcompositions of a layout node as its reuse sees them: their slots are marked reused (setMeasuring(false) keeps them active). */
public interface LayoutNode {
    void setMeasuring(boolean deactivate);
}
