package unnamed;

/** A closed Float range under the name the semantics code gives it; r71 holds it. */
public class FloatBounds extends r71 {
    public FloatBounds(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
