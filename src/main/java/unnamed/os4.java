package unnamed;

/** Compose's MeasureResult under the name the layout copies return. */
public interface os4 extends unnamed.layout.MeasureOutcome {

    /** Places the children (MeasureResult.placeChildren). */
    default void a() {
        placeChildren();
    }
}
