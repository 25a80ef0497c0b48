package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references picked by kind, and the screen helpers beside them. Kind 17 is
 * AppUpdateInstaller::onForeground, which resumes an install left waiting.
 */
public final class ProfileScreenKt extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ProfileScreenKt(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                ((AppUpdateInstaller) this.receiver).b();
                return ja8.a;
            default:
                throw new IllegalStateException("ProfileScreenKt kind " + this.kind);
        }
    }

    public static void HandleEditor(com.fennetec.android.data.ApiClient api, String handle, String nextChangeAt, u43 onChange,
            j83 composer, int changed) {
        HandleEditorKt.HandleEditor(api, handle, nextChangeAt, onChange, j83.unwrap(composer), 0);
    }

    /** Starts a thread with the given name; the defaults mask is that of Kotlin's thread(...). */
    public static Thread startNamedThread(String name, Function0 block, int defaults) {
        return Threads.start(name, block, defaults);
    }

    /**
     * Whether a premium feature may be used now: always when no feature is named, otherwise only
     * when the viewer's premium is active and includes it. When it may not, the premium offer is
     * opened (showOffer true) for that feature (offeredFeature).
     */
    public static boolean tryPremiumFeature(com.fennetec.android.data.PremiumDto premium, MutableValue showOffer,
            MutableValue offeredFeature, String feature) {
        if (feature == null) {
            return true;
        }
        if (premium != null && premium.getActive() && premium.getFeatures() != null && premium.getFeatures().contains(feature)) {
            return true;
        }
        offeredFeature.setValue(feature);
        showOffer.setValue(Boolean.TRUE);
        return false;
    }

    /**
     * The note of an account whose deletion is scheduled: title, what keeps the account, and the
     * link that cancels the deletion through onRestore.
     */
    public static void deletionNotice(com.fennetec.android.data.FennetecApi api, com.fennetec.android.data.MeResponse me,
            Action onRestore, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer real = UiComposer.unwrap(composer);
        DesignKitKt.BodyText(StringResources.getString(com.fennetec.android.R.string.settings_deletion_scheduled, composer),
                androidx.compose.ui.Modifier.Companion, real, 0, 0);
        DesignKitKt.HintText(StringResources.getString(com.fennetec.android.R.string.settings_deletion_body, composer), false,
                androidx.compose.ui.Modifier.Companion, real, 0, 0);
        DesignKitKt.LinkText(StringResources.getString(com.fennetec.android.R.string.you_cancel_deletion, composer),
                androidx.compose.ui.Modifier.Companion, true, -4294967296L, MaterialDefaults.click(onRestore), real, 0);
    }

    /** A follow request with its accept and decline buttons (FollowRequestRowsKt), which wait while the request is being answered. */
    public static void FollowRequestRow(com.fennetec.android.data.FollowRequestDto request, boolean busy, Action onAccept, Action onDecline,
            androidx.compose.runtime.Composer composer, int changed) {
        FollowRequestRowsKt.FollowRequestRowContent(request, busy, onAccept, onDecline, UiComposer.unwrap(composer), 0);
    }
}
