package unnamed;

import androidx.compose.ui.Modifier;

import com.fennetec.android.R;

/** A secondary button with the done label that runs one action; restarted by ActionButtonContent kind 0. */
public final class ButtonContent {
    private ButtonContent() {
    }

    public static void show(s43 action, j83 composer, int changed) {
        labelButton(R.string.common_done, action, Composer.from(composer), changed, (byte) 0, -1190416312);
    }

    /** A secondary button labelled labelRes; its restart scope reruns ActionButtonContent of the given kind. */
    static void labelButton(int labelRes, s43 action, Composer composer, int changed, byte kind, int key) {
        composer.startRestartGroup(key);
        int dirty = changed | (composer.changedInstance(action) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = StringResources.getString(labelRes, composer);
            DesignKitKt.SecondaryButton(label, Modifier.Companion, true, false, 44.0F, MaterialDefaults.click(action), UiComposer.unwrap(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        d86 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonContent(action, changed, kind);
        }
    }
}
