package unnamed;

/** A node that redraws when invalidated is set. */
public class ScreenNode {
    public boolean invalidated;
}
