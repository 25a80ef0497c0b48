package unnamed;

/** The content scope handed to one item of an animated content. */
public final class BoundsHolder {
}
