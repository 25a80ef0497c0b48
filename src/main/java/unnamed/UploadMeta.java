package unnamed;

import com.fennetec.android.data.PostLabels;

import java.util.Objects;

/**
 * The settings chosen for a post before upload: who sees it, who may comment, its labels, the world it goes to (null for none)
 * and when it publishes (epoch milliseconds, null to publish at once). Its copies are made as
 * ScheduleState, the name the composer's schedule holder reads it under.
 */
public class UploadMeta extends LabelSelection {
    /** Who sees the post; not named visibility, so that Kotlin's meta.visibility reads getVisibility. */
    public final String audience;
    public final String commentPolicy;
    public final String worldId;
    public final Long scheduledAt;

    public UploadMeta(String visibility, String commentPolicy, PostLabels labels) {
        this(visibility, commentPolicy, labels, null);
    }

    public UploadMeta(String visibility, String commentPolicy, PostLabels labels, String worldId) {
        this(visibility, commentPolicy, labels, worldId, null);
    }

    public UploadMeta(String visibility, String commentPolicy, PostLabels labels, String worldId, Long scheduledAt) {
        super(scheduledAt, commentPolicy, labels);
        this.audience = visibility;
        this.commentPolicy = commentPolicy;
        this.worldId = worldId;
        this.scheduledAt = scheduledAt;
    }

    @Override
    public final Long getScheduledAt() {
        return scheduledAt;
    }

    /**
     * As PostOptions: the comment policy, which the publish action reads under this name (the visibility comes from the
     * audience holder).
     */
    @Override
    public final String getVisibility() {
        return commentPolicy;
    }

    /** A copy publishing at scheduledAt (null: at once). */
    public UploadMeta withScheduledAt(Long scheduledAt) {
        return new ScheduleState(audience, commentPolicy, labels, worldId, scheduledAt);
    }

    /** A copy with labels in place of this one's. */
    public UploadMeta withLabels(PostLabels labels) {
        return new ScheduleState(audience, commentPolicy, labels, worldId, scheduledAt);
    }

    /** A copy with the fields whose bit is set in mask (1 visibility, 2 comment policy, 4 labels) kept from meta. */
    public static UploadMeta copy$default(UploadMeta meta, String visibility, String commentPolicy, PostLabels labels, int mask) {
        return new ScheduleState((mask & 1) != 0 ? meta.audience : visibility, (mask & 2) != 0 ? meta.commentPolicy : commentPolicy,
                (mask & 4) != 0 ? meta.labels : labels, meta.worldId, meta.scheduledAt);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UploadMeta)) {
            return false;
        }
        UploadMeta meta = (UploadMeta) other;
        return Objects.equals(audience, meta.audience) && Objects.equals(commentPolicy, meta.commentPolicy) && Objects.equals(labels, meta.labels)
                && Objects.equals(worldId, meta.worldId) && Objects.equals(scheduledAt, meta.scheduledAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(audience, commentPolicy, labels, worldId, scheduledAt);
    }
}
