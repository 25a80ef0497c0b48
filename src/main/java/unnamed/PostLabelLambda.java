package unnamed;

import com.fennetec.android.data.PostLabels;

/**
 * A change on the post settings page, handed to onChange as a new UploadMeta: kind 0 sets the
 * AI-generated label, 1 the sponsored label, 2 the mature label (each from a Boolean), 3 the
 * publishing time (a Long in epoch milliseconds, null to publish at once).
 */
public final class PostLabelLambda implements Callback, u43 {
    public final Callback onChange;
    public final UploadMeta meta;
    public final byte kind;

    public PostLabelLambda(Callback onChange, UploadMeta meta, byte kind) {
        this.onChange = onChange;
        this.meta = meta;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PostLabels labels = meta.labels;
        switch (kind) {
            case 0:
                onChange.invoke(meta.withLabels(PostLabels.copy$default(labels, (Boolean) value, false, false, 6)));
                break;
            case 1:
                onChange.invoke(meta.withLabels(PostLabels.copy$default(labels, false, (Boolean) value, false, 5)));
                break;
            case 2:
                onChange.invoke(meta.withLabels(PostLabels.copy$default(labels, false, false, (Boolean) value, 3)));
                break;
            case 3:
                onChange.invoke(meta.withScheduledAt((Long) value));
                break;
            default:
                throw new IllegalStateException("PostLabelLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
