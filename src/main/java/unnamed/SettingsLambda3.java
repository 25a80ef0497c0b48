/*
 * Runs as column content that, unless skipped, draws two rows. The first is mature content,
 * subtitled as not available and given no action. The second is muted accounts, whose click is an
 * AccountListAction built from nav.
 */
package unnamed;

import com.fennetec.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content-controls page of the settings (kind 1): the mature-content setting, which the app
 * does not offer yet, and the muted accounts, which open their list.
 */
public final class SettingsLambda3 implements Function3<Object, Object, Object, Object> {
    public final ApiContext nav;
    public final byte kind;

    public SettingsLambda3(ApiContext nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changed 16 gives (changed & 0x11) == 16, which lets the composer skip to the group end.
        // Any set lowest bit, as in 17, forces the rows to draw.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String matureLabel = StringResources.stringResource(R.string.settings_mature_content, composer);
            String unavailable = StringResources.stringResource(R.string.settings_not_available, composer);
            ComposeComponents.listRow(matureLabel, null, unavailable, null, 0L, 0L, null, null, false, null, null, null,
                    composer, 0, 0, 4090);
            String mutedLabel = StringResources.stringResource(R.string.settings_muted_accounts, composer);
            boolean navChanged = composer.changed(nav);
            Object onMuted = composer.rememberedValue();
            // The click action is rebuilt only when nav changed or the slot holds
            // ColorScheme2.EMPTY. Otherwise the row gets the same remembered object across
            // recompositions.
            if (navChanged || onMuted == ColorScheme2.EMPTY) {
                onMuted = new AccountListAction(nav, (byte) 16);
                composer.updateRememberedValue(onMuted);
            }
            ComposeComponents.listRow(mutedLabel, null, null, null, 0L, 0L, null, null, false, null, null,
                    (Action) onMuted, composer, 0, 0, 2046);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
