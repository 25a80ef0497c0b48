package unnamed;

/** A node that draws with a draw action given the canvas and the graphics layer. */
public abstract class vd3 {
    public i53 x;
}
