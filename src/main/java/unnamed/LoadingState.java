/*
 * Holds the editor's state in snapshot-backed holders, so composables that read them recompose on
 * change. Several fields are further names for the same objects, and a write through one is seen
 * through the others: previews, mediaStates and entries are one map; pendingCrop, primaryState and
 * pending one state; uploadingTarget, uploading and uploadTarget one state. selectTarget and
 * update both set sheetTarget.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Pair;

/** The profile photo and banner editor's state: open sheet, pending crop or clip, upload and previews. */
public final class LoadingState {
    public final MutableState<BannerType> sheetTarget = state();
    public final MutableState<BannerType> uploadingTarget = state();
    /**
     * The cast through Object always compiles, but at run time the state object must itself be a
     * ul5, or constructing LoadingState throws ClassCastException.
     */
    public final ul5 uploadTarget = (ul5) (Object) uploadingTarget;
    public final MutableState<BannerType> uploading = uploadingTarget;
    public final SnapshotStateMap<BannerType, ImageBitmap> previews = new SnapshotStateMap<>();
    public final s97 sources = new s97(previews);
    public final SnapshotStateMap<BannerType, ImageBitmap> mediaStates = previews;
    public final SnapshotStateMap<BannerType, ImageBitmap> entries = previews;
    public final MutableState<Pair<BannerType, Bitmap>> pendingCrop = state();
    public final MutableState<Pair<BannerType, Uri>> pendingClip = state();
    public final MutableState<String> errorMessage = state();
    /** The photo or clip opened from the profile card, by its address. */
    public final MutableState<String> clipId = state();
    public final MutableState<Pair<BannerType, Bitmap>> primaryState = pendingCrop;
    public final MutableState<Pair<BannerType, Bitmap>> pending = pendingCrop;
    public final MutableState<Pair<BannerType, Uri>> secondaryState = pendingClip;
    public final MutableState<String> tertiaryState = errorMessage;
    /** Names of the profile fields edited since the last save. */
    public final SnapshotStateList<String> dirtyFields = new SnapshotStateList<>();

    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> state() {
        // Each call makes a new holder that starts at null; the casts only change the static type.
        return (MutableState<T>) (MutableState<?>) MutableValueState.of(null);
    }

    public final void selectTarget(BannerType target) {
        sheetTarget.setValue(target);
    }

    public final void update(BannerType target) {
        selectTarget(target);
    }
}
