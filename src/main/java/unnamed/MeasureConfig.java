package unnamed;

/** The measuring settings of a row or column layout: its main axis. */
public final class MeasureConfig {
    public final Axis orientation;

    public MeasureConfig(Axis orientation) {
        this.orientation = orientation;
    }
}
