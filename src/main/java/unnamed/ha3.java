package unnamed;

/** A render target: the width (V) and height (X) of the surface it draws to. */
public class ha3 {
    public int V;
    public int X;
}
