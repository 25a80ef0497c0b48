package unnamed;

public final class RecordingStats {
    private RecordingStats() {
    }

    /** The composable that ResumableBody kind 0 restarts; nothing in the tree says what it shows. */
    public static void Content(ny4 modifier, RecordingStatsData stats, Callback2 content, j83 composer, int changed, int defaults) {
        throw new IllegalStateException("RecordingStats Content");
    }
}
