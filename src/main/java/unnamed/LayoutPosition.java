package unnamed;

/** A layout's coordinates, with positions packed as Offset's two float bit patterns. */
public interface LayoutPosition {
    boolean isAttached();

    long localToRoot(long position);

    long rootToLocal(long position);

    LayoutPosition root();
}
