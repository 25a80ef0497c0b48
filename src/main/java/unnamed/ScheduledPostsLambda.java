package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The post settings page's effect (kind 28), run again whenever the "scheduled_posts" module
 * switch changes: with the module off, a publishing time chosen earlier is dropped so the post
 * goes out at once.
 */
public final class ScheduledPostsLambda implements BiCallback {
    public final boolean scheduledEnabled;
    public final UploadMeta meta;
    public final Callback onChange;
    public final byte kind;

    public ScheduledPostsLambda(boolean scheduledEnabled, UploadMeta meta, Callback onChange, Continuation completion, byte kind) {
        this.scheduledEnabled = scheduledEnabled;
        this.meta = meta;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 28) {
            throw new IllegalStateException("ScheduledPostsLambda kind " + kind);
        }
        if (!scheduledEnabled && meta.scheduledAt != null) {
            onChange.invoke(meta.withScheduledAt(null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
