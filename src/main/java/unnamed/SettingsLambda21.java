package unnamed;

import android.content.Context;
import com.fennetec.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.results.Launcher;

/**
 * The your-data page: what the export holds, the button that asks where to save it (disabled and
 * spinning while an export runs) and the outcome of the last export.
 */
public final class SettingsLambda21 implements Function3<Object, Object, Object, Object> {
    public final Launcher exportJson;
    public final ApiContext nav;
    public final Context context;
    public final MutableState busy;
    public final MutableState info;
    public final MutableState error;
    public final byte kind;

    public SettingsLambda21(Launcher exportJson, ApiContext nav, Context context, MutableState busy, MutableState info, MutableState error,
            byte kind) {
        this.exportJson = exportJson;
        this.nav = nav;
        this.context = context;
        this.busy = busy;
        this.info = info;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeComponents.HintText(StringResources.stringResource(R.string.settings_download_copy, composer), null, composer, 0, 2);
            ComposeComponents.bodyText(StringResources.stringResource(R.string.settings_download_copy_body, composer), null, 0L, composer, 0, 6);
            boolean running = Boolean.TRUE.equals(busy.getValue());
            boolean launcherChanged = composer.changed(exportJson);
            Object onExport = composer.rememberedValue();
            if (launcherChanged || onExport == ColorScheme2.EMPTY) {
                onExport = (Action) () -> {
                    exportJson.launch("fennetec-data.json");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onExport);
            }
            ComposeComponents.ActionRow(StringResources.stringResource(R.string.settings_download_data, composer), null, !running, running,
                    (Action) onExport, composer, 0, 2);
            Object message = info.getValue();
            ComposeComponents.OptionalTitle(message == null ? null : message.toString(), Boolean.TRUE.equals(error.getValue()), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
