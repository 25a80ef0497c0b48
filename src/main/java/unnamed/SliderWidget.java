package unnamed;

/** Sliders under the name the filter panel calls them by. */
public final class SliderWidget extends Sliders {
    private SliderWidget() {
    }
}
