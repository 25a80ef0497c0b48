package unnamed;

/** Places content against layout coordinates: m gives the offset (packed Offset) for them. */
public interface vq7 {
    long m(h84 coordinates);
}
