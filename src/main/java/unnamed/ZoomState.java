package unnamed;

/** The zoom of an image canvas (ScreenContentLambda5 kinds 10 and 16, which no caller builds). */
public final class ZoomState {
}
