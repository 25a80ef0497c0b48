/*
 * Runs as a column's content. Unless Compose skips it, it draws the error line from errorState,
 * then a loading line or one row per blocked account from itemsState. Each row sits in a movable
 * group keyed by the persona id, so its remembered state follows the account when the list order
 * changes. Each row's unblock action is an ItemCallback remembered in the composer and handed both
 * states, so its outcome can land in the same states this list reads.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.BlockedAccountDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The blocked accounts list: the load or unblock error, a loading line until the first load, then
 * one row per account with its avatar and an unblock action.
 */
public final class SettingsLambda2 implements Function3<Object, Object, Object, Object> {
    public final MutableState errorState;
    public final MutableState itemsState;
    public final CoroutineScope scope;
    public final AccountRepository repo;
    public final byte kind;

    public SettingsLambda2(MutableState errorState, MutableState itemsState, CoroutineScope scope, AccountRepository repo, byte kind) {
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.scope = scope;
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16, the test (changed & 0x11) != 16 is false, so the body runs only if the
        // composer chooses not to skip. With 17, it is true and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object error = errorState.getValue();
            String errorText;
            if (error == null) {
                // An empty replace group still opens and closes when there is no error, so the
                // group layout matches the branch that resolves a message.
                composer.startReplaceGroup(-1175903219);
                composer.end(false);
                errorText = null;
            } else {
                errorText = AccountTextFormatter.resolveGrouped(composer, -1175901772, error, composer, false);
            }
            ComposeComponents.OptionalTitle(errorText, false, null, composer, 0, 6);
            List items = (List) itemsState.getValue();
            // Null items means no load has finished yet. Loading shows only when there is also no
            // error, so a failed first load shows the error alone.
            if (items == null) {
                composer.startReplaceGroup(-1175898120);
                if (error == null) {
                    ComposeComponents.IconLabel(StringResources.stringResource(R.string.common_loading, composer), null, 0L, composer, 0, 6);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1175894411);
                String unblockLabel = StringResources.stringResource(R.string.inbox_chat_unblock, composer);
                for (Object item : items) {
                    BlockedAccountDto account = (BlockedAccountDto) item;
                    composer.startMovableGroup(-1175891090, account.getPersona().getId());
                    String handle = "@" + account.getPersona().getHandle();
                    // The single | makes every changed check run and record its slot. || would
                    // stop early and leave later slots out of step.
                    boolean actionChanged = composer.changedInstance(scope) | composer.changedInstance(repo) | composer.changed(account);
                    Object unblock = composer.rememberedValue();
                    // The callback is rebuilt when scope, repo or the account changed, or when the
                    // slot holds ColorScheme2.EMPTY. It is then stored so unchanged compositions
                    // reuse the same object.
                    if (actionChanged || unblock == ColorScheme2.EMPTY) {
                        unblock = new ItemCallback(scope, repo, account, (MutableValue) itemsState, (MutableValue) errorState, (byte) 14);
                        composer.updateRememberedValue(unblock);
                    }
                    // The title is the handle with an @ in front, so handle x shows as @x. The
                    // trailing action pairs the shared unblock label with this row's callback, and
                    // the avatar lambda is remembered under its own key.
                    ComposeComponents.FieldItem(handle, null, null, null, 0L, 0L, new ListItemAction(unblockLabel, (Action) unblock), null, false,
                            LiveComposeUtils.rememberLambda(-1175886357, new ContentLambda4(account, (byte) 4), composer), null, null, composer,
                            805306368, 0, 3518);
                    composer.endMovableGroup();
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
