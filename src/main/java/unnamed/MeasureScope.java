package unnamed;

/** The scope a layout is measured in (Compose's MeasureScope); ImageScope holds its members. */
public interface MeasureScope extends ImageScope {
}
