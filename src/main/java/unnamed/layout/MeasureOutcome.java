package unnamed.layout;

import unnamed.LayoutOutcome;

/** The size and placing of a measured layout (Compose's MeasureResult) under the name the scroll node returns. */
public interface MeasureOutcome extends LayoutOutcome {
}
