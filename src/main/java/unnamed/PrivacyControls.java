package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.PrivacyDto;
import com.fennetec.android.data.PrivacyPatch;
import kotlin.Unit;

/**
 * The mature-content switch of the privacy settings: on while mature posts are shown. A change is
 * handed to onPatch as a privacy patch; the switch is disabled until privacy has loaded and while
 * a change is being saved.
 */
public final class PrivacyControls {
    private PrivacyControls() {
    }

    public static void show(PrivacyDto privacy, boolean saving, Callback onPatch, Composer composer, int changed) {
        composer.startReplaceGroup(-1953264107);
        String title = StringResources.stringResource(R.string.create_mature_label, composer);
        String subtitle = StringResources.stringResource(R.string.create_mature_hint, composer);
        boolean patchChanged = composer.changedInstance(onPatch);
        Object onChange = composer.rememberedValue();
        if (patchChanged || onChange == ColorScheme2.EMPTY) {
            onChange = (Callback) checked -> {
                onPatch.invoke(new PrivacyPatch(null, null, null, null, null, null, null, null, null, !(Boolean) checked));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onChange);
        }
        boolean showMature = privacy != null && !privacy.getHideMature();
        ComposeComponents.FieldItem(title, null, subtitle, null, 0L, 0L,
                new ItemStyle2(privacy != null && !saving ? (Callback) onChange : null, showMature), null, false, null, null, null,
                composer, 0, 0, 4026);
        composer.end(false);
    }
}
