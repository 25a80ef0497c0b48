package unnamed;

/** The fields of a TrackFormat, set one by one before a new TrackFormat is made from them. */
public final class TrackFormatBuilder {
    public String id;
    public String language;
    public String label;
    public String mimeType;
    public Object metadata;
    public long durationUs;

    public TrackFormatBuilder(TrackFormat format) {
        this.id = format.id;
        this.language = format.language;
        this.label = format.label;
        this.mimeType = format.mimeType;
        this.metadata = format.metadata;
        this.durationUs = format.durationUs;
    }
}
