package unnamed;

public final class ComposeDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposeDefaults() {
    }
}
