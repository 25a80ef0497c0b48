package unnamed;

/** Compose's MeasureResult under the name the layout copies return. */
public interface os4 extends LayoutOutcome {

    /** Places the children (MeasureResult.placeChildren). */
    default void a() {
        placeChildren();
    }
}
