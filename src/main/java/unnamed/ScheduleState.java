package unnamed;

import com.fennetec.android.data.PostLabels;

/**
 * The post options as the composer's audience page holds them (UploadMeta); a is the publish time,
 * epoch milliseconds, or null to publish at once. A new one is public, open to every comment and
 * unlabelled.
 */
public final class ScheduleState extends UploadMeta {
    public static final int d = 0;

    public final Long a;

    public ScheduleState() {
        this(null);
    }

    public ScheduleState(Long scheduledAt) {
        this("public", "everyone", new PostLabels(false, false, false), null, scheduledAt);
    }

    public ScheduleState(String visibility, String commentPolicy, PostLabels labels, String worldId, Long scheduledAt) {
        super(visibility, commentPolicy, labels, worldId, scheduledAt);
        this.a = scheduledAt;
    }

    @Override
    public String toString() {
        return "ScheduleState(visibility=" + audience + ", commentPolicy=" + commentPolicy + ", labels=" + labels
                + ", worldId=" + worldId + ", scheduledAt=" + a + ")";
    }
}
