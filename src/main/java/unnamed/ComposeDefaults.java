/*
 * Exposes EmptyMarker.EMPTY, and hands a composer to ComposeUtils.rememberScrollState to get a
 * remembered ScrollState.
 */
package unnamed;

public final class ComposeDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposeDefaults() {
    }

    public static androidx.compose.foundation.ScrollState rememberScroller(androidx.compose.runtime.Composer composer) {
        return ComposeUtils.rememberScrollState(composer);
    }
}
