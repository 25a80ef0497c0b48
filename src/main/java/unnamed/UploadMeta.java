package unnamed;

import com.fennetec.android.data.PostLabels;

import java.util.Objects;

/** The settings chosen for a post before upload: who sees it, who may comment, and its labels. */
public final class UploadMeta {
    public final String visibility;
    public final String commentPolicy;
    public final PostLabels labels;

    public UploadMeta(String visibility, String commentPolicy, PostLabels labels) {
        this.visibility = visibility;
        this.commentPolicy = commentPolicy;
        this.labels = labels;
    }

    /** A copy with the fields whose bit is set in mask (1 visibility, 2 comment policy, 4 labels) kept from meta. */
    public static UploadMeta copy$default(UploadMeta meta, String visibility, String commentPolicy, PostLabels labels, int mask) {
        return new UploadMeta((mask & 1) != 0 ? meta.visibility : visibility, (mask & 2) != 0 ? meta.commentPolicy : commentPolicy,
                (mask & 4) != 0 ? meta.labels : labels);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UploadMeta)) {
            return false;
        }
        UploadMeta meta = (UploadMeta) other;
        return Objects.equals(visibility, meta.visibility) && Objects.equals(commentPolicy, meta.commentPolicy) && Objects.equals(labels, meta.labels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(visibility, commentPolicy, labels);
    }
}
