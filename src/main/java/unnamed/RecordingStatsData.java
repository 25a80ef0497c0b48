package unnamed;

/** What RecordingStats.Content shows (ResumableBody kind 0). */
public final class RecordingStatsData {
}
