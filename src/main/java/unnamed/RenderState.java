package unnamed;

/** The placement scope a lookahead-capable layout keeps for placing its children. */
public abstract class RenderState extends Region2 {
}
