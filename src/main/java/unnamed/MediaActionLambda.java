package unnamed;

import android.content.Context;

import com.fennetec.android.data.DataRepository;

import kotlinx.coroutines.CoroutineScope;

/**
 * The rows of the profile photo/banner menu (ScreenContentLambda4 kind 2) past the gallery row:
 * taking a photo, adjusting the current picture (kind 21), choosing or recording a clip, and
 * removing the picture (kind 22). No screen builds that menu.
 */
public final class MediaActionLambda implements s43 {
    public final String row;
    public final byte kind;
    public final CoroutineScope scope;
    public final DataRepository api;
    public final LoadingState status;
    public final BannerType banner;
    public final d35 editing;
    public final String url;
    public final i53 onChanged;
    public final s43 onRemoved;
    public final Context context;
    public final boolean recordClip;

    /** Kind 21: adjust (crop or reposition) the picture at url. */
    public MediaActionLambda(CoroutineScope scope, String url, i53 onChanged, LoadingState status, BannerType banner, d35 editing, byte kind) {
        this("adjust", kind, scope, null, status, banner, editing, url, onChanged, null, null, false);
    }

    /** Kind 22: remove the picture. */
    public MediaActionLambda(LoadingState status, CoroutineScope scope, BannerType banner, DataRepository api, s43 onRemoved, i53 onChanged, byte kind) {
        this("remove", kind, scope, api, status, banner, null, null, onChanged, onRemoved, null, false);
    }

    /** Take a photo with the camera, asking for the camera permission first. */
    public MediaActionLambda(Context context, CaptionsViewModel permissionLauncher, d35 pendingUri, CaptionsViewModel photoLauncher,
            CaptionsViewModel otherLauncher, d35 editing, d35 pendingFile, LoadingState status, BannerType banner) {
        this("camera photo", (byte) -1, null, null, status, banner, editing, null, null, null, context, false);
    }

    /** Choose a clip from the gallery, or record one (recordClip), for an animated picture. */
    public MediaActionLambda(boolean allowed, LoadingState status, i53 onChanged, boolean recordClip, CaptionsViewModel clipLauncher, Context context,
            CaptionsViewModel permissionLauncher, d35 pendingUri, CaptionsViewModel photoLauncher, CaptionsViewModel otherLauncher, d35 editing,
            d35 pendingFile, BannerType banner) {
        this(recordClip ? "record clip" : "choose clip", (byte) -1, null, null, status, banner, editing, null, onChanged, null, context, recordClip);
    }

    private MediaActionLambda(String row, byte kind, CoroutineScope scope, DataRepository api, LoadingState status, BannerType banner, d35 editing,
            String url, i53 onChanged, s43 onRemoved, Context context, boolean recordClip) {
        this.row = row;
        this.kind = kind;
        this.scope = scope;
        this.api = api;
        this.status = status;
        this.banner = banner;
        this.editing = editing;
        this.url = url;
        this.onChanged = onChanged;
        this.onRemoved = onRemoved;
        this.context = context;
        this.recordClip = recordClip;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("MediaActionLambda profile media " + this.row + " (kind " + this.kind + ")");
    }
}
