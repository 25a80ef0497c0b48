package unnamed;

/** The callbacks of ScreenContentLambda5 kind 24's pointer input, which no caller builds. */
public final class GestureCallbacks {
}
