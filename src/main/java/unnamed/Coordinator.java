package unnamed;

/** Places a layout node's content and maps its positions (packed offsets) to the root. */
public abstract class Coordinator {
    public PointerState tail;

    public abstract long localToRoot(long position);
}
