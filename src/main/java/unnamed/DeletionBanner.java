package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MeResponse;
import kotlinx.coroutines.CoroutineScope;

/**
 * The banner over the settings and profile of an account whose deletion is scheduled: it says so
 * and offers "Cancel deletion" (ScreenContent2 kind 12), which runs onCancelled once the server has
 * dropped the deletion.
 */
public final class DeletionBanner {
    private DeletionBanner() {
    }

    public static void deletionBanner(FennetecApi api, MeResponse me, Action onCancelled, Composer composer, int changed) {
        composer.startReplaceGroup(-1254023811);
        Object empty = j83.emptyOf(composer);
        CoroutineScope scope = ComposeRenderer.rememberScope(composer);
        Object cancelling = composer.rememberedValue();
        if (cancelling == empty) {
            cancelling = u45.t(Boolean.FALSE);
            composer.updateRememberedValue(cancelling);
        }
        Object error = composer.rememberedValue();
        if (error == empty) {
            error = u45.t(null);
            composer.updateRememberedValue(error);
        }
        Object onCancelledAction = onCancelled instanceof s43 ? onCancelled : (s43) onCancelled::invoke;
        String title = StringResources.stringResource(R.string.settings_deletion_scheduled, composer);
        String body = StringResources.stringResource(R.string.settings_deletion_body, composer);
        ComposeComponents.infoBanner(IconType.Clock, title, null, body, 0L,
                ComposeRenderer.composableLambda(-1254023810,
                        new ScreenContent2((byte) 12, (d35) cancelling, scope, api, onCancelledAction, error), composer),
                composer, 0, 20);
        composer.endReplaceGroup();
    }
}
