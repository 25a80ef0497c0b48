package unnamed;

/** What a Haze area's layer state holds: the target its layer is drawn for. */
public interface LayerTarget {
}
