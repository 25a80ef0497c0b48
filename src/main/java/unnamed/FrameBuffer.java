package unnamed;

/** The items a lazy layout keeps composed beyond its visible bounds (Compose's LazyLayoutBeyondBoundsInfo). */
public interface FrameBuffer {
}
