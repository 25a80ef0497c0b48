package unnamed;

/** What a report is about: the backend's target type ("conversation", "post", ...) and its id. */
public final class ReportTarget {
    public final String targetType;
    public final String targetId;

    public ReportTarget(String targetType, String targetId) {
        this.targetType = targetType;
        this.targetId = targetId;
    }
}
