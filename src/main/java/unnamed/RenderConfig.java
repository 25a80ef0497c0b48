package unnamed;

/** The measure scope of a lookahead-capable layout, holding the scope its children are placed in. */
public abstract class RenderConfig implements ImageFactory {
    public RenderState state;
}
