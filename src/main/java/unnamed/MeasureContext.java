package unnamed;

/** The measure scope (Compose's MeasureScope) under the name the scroll layout copies take it by; see ImageFactory. */
public interface MeasureContext extends ImageFactory {

    /** The layout of width x height whose placement runs block (MeasureScope.layout). */
    default unnamed.layout.MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, Callback block) {
        return (unnamed.layout.MeasureOutcome) P(width, height, alignmentLines, block);
    }
}
