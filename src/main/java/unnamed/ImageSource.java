package unnamed;

/** The rulers block of a layout result (MeasureResult.rulers: RulerScope.() -> Unit). */
public interface ImageSource extends Callback {
}
