package unnamed.measurepass;

/** The placement of a coordinator's children (Compose's MeasureResult.placeChildren), run by flush. */
public interface ChildPlacement {
    void flush();
}
