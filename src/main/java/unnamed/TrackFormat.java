/*
 * An immutable snapshot of a TrackFormatBuilder's six fields. toBuilder copies them back out, so
 * one field can be changed and a new TrackFormat built.
 */
package unnamed;

/** A track's format as the subtitle fixer reads and rewrites it. */
public final class TrackFormat {
    public final String id;
    public final String language;
    public final String label;
    public final String mimeType;
    public final Object metadata;
    public final long durationUs;

    public TrackFormat(TrackFormatBuilder builder) {
        this.id = builder.id;
        this.language = builder.language;
        this.label = builder.label;
        this.mimeType = builder.mimeType;
        this.metadata = builder.metadata;
        this.durationUs = builder.durationUs;
    }

    public TrackFormatBuilder toBuilder() {
        return new TrackFormatBuilder(this);
    }
}
