package unnamed;

import com.fennetec.android.data.PostLabels;

/**
 * What the audience page sets for a post: when it publishes (epoch milliseconds, null to publish at
 * once), who sees it, and its content labels.
 */
public class PostOptions {
    private final Long scheduledAt;
    private final String visibility;
    private final PostLabels labels;

    public PostOptions(Long scheduledAt, String visibility, PostLabels labels) {
        this.scheduledAt = scheduledAt;
        this.visibility = visibility;
        this.labels = labels;
    }

    public final Long getScheduledAt() {
        return scheduledAt;
    }

    public final String getVisibility() {
        return visibility;
    }

    public final PostLabels getLabels() {
        return labels;
    }
}
