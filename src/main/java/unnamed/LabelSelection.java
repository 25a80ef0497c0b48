package unnamed;

import com.fennetec.android.data.PostLabels;

/**
 * The post options as a saved draft reads them: labelId is the publish time (epoch milliseconds,
 * null to publish at once), labelName the comment policy, labels the content labels. UploadMeta
 * holds the rest.
 */
public abstract class LabelSelection extends PostOptions {
    public final Long labelId;
    public final String labelName;
    public final PostLabels labels;

    protected LabelSelection(Long labelId, String labelName, PostLabels labels) {
        this.labelId = labelId;
        this.labelName = labelName;
        this.labels = labels;
    }

    @Override
    public final PostLabels getLabels() {
        return labels;
    }
}
