package unnamed;

/** Insets on each side of a window in px (Compose's WindowInsets); left and right follow the layout direction. */
public interface InsetsSource {
    int top(ScreenDensity density);

    int left(ScreenDensity density, Direction direction);

    int bottom(ScreenDensity density);

    int right(ScreenDensity density, Direction direction);
}
