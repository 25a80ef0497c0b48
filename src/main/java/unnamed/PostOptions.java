package unnamed;

import com.fennetec.android.data.PostLabels;

/**
 * What the audience page sets for a post, as the publish action reads it: when it publishes (epoch
 * milliseconds, null to publish at once), who sees it, and its content labels. UploadMeta holds
 * the values.
 */
public abstract class PostOptions {
    public abstract Long getScheduledAt();

    public abstract String getVisibility();

    public abstract PostLabels getLabels();
}
