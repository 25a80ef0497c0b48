/*
 * Captures every argument of one CameraDraftsHost call so that the composable can be run again.
 * The constructor sets the final fields once, and n replays the call with exactly those values, a
 * fresh composer and an updated changed bitmask.
 */
package unnamed;

import com.fennetec.android.data.LayerSnapshot;
import com.fennetec.android.data.PostDto;

/** Recomposes BinaryFieldElement2.CameraDraftsHost with its last arguments. */
public final class DraftsHostRestarter implements i53 {
    public final Action onStartReview;
    public final Action onClose;
    public final BiAction inputAt;
    public final PostDto publishedPost;
    public final BiAction onPostPublished;
    public final Action onExtraAction;
    public final LayerSnapshot layerSnapshot;
    public final SoundSelection latestSoundSelection;
    public final Action onSoundPickerRequested;
    /**
     * This is the change bitmask from the captured call. n ORs bit 0 into it before passing it
     * through Flags.updateChangedFlags.
     */
    public final int changed;

    public DraftsHostRestarter(Action onStartReview, Action onClose, BiAction inputAt, PostDto publishedPost, BiAction onPostPublished,
            Action onExtraAction, LayerSnapshot layerSnapshot, SoundSelection latestSoundSelection, Action onSoundPickerRequested, int changed) {
        this.onStartReview = onStartReview;
        this.onClose = onClose;
        this.inputAt = inputAt;
        this.publishedPost = publishedPost;
        this.onPostPublished = onPostPublished;
        this.onExtraAction = onExtraAction;
        this.layerSnapshot = layerSnapshot;
        this.latestSoundSelection = latestSoundSelection;
        this.onSoundPickerRequested = onSoundPickerRequested;
        this.changed = changed;
    }

    /**
     * This is the restart callback. composer is adapted through j83.of, changedArg is not read,
     * and the method returns Kotlin's Unit.
     */
    @Override
    public final Object n(Object composer, Object changedArg) {
        // changed | 1 always sets bit 0, so 6 becomes 7 and 7 stays 7, before updateChangedFlags
        // sees it.
        BinaryFieldElement2.CameraDraftsHost(onStartReview, onClose, inputAt, publishedPost, onPostPublished, onExtraAction, layerSnapshot,
                latestSoundSelection, onSoundPickerRequested, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
