package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;
import unnamed.results.Launcher;

/**
 * The your-data page under the name the data settings screen builds it by: ComposeRenderer kind 7
 * (the export button, its outcome, and leaving: account deletion and how it works), with the
 * export launcher as the renderer holds it.
 */
public final class SettingsLambda21 implements Function3<Object, Object, Object, Object> {
    public final ComposeRenderer target;

    public SettingsLambda21(Launcher exportJson, ApiContext nav, Context context, MutableState busy, MutableState info, MutableState success,
            byte kind) {
        this.target = new ComposeRenderer(CaptionsViewModel.of(exportJson.real), nav, context, busy, info, success, kind);
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return target.invoke(columnScope, composer, changed);
    }
}
