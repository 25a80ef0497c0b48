package unnamed;

/** A pointer input node: whether it is attached, its size (width and height packed) and its layout node. */
public class PointerState {
    public final PointerState node = this;
    public boolean attached;
    public long size;
    public LayoutNodeRef layoutNode;
}
