package unnamed;

/** The state ItemCollector.Render draws its items with (ScreenContentLambda5 kind 9, which no caller builds). */
public final class ContentState {
}
