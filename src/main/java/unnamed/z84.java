package unnamed;

public final class z84 {
    public static final NodeFactory J3 = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT_NODE;

    private z84() {
    }
}
