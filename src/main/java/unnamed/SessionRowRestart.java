/*
 * Captures the session, the revoke callback and the changed mask so Compose can re-run one row
 * later. invoke wraps the composer it is given with j83.of and redraws the row through
 * KeyFactoryHelper.renderSessionRow.
 */
package unnamed;

import com.fennetec.android.data.SessionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes one row of the sessions list with the arguments of its last composition. */
public final class SessionRowRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final SessionDto session;
    public final Function0 onRevoke;

    public SessionRowRestart(byte kind, int changed, SessionDto session, Function0 onRevoke) {
        this.kind = kind;
        this.changed = changed;
        this.session = session;
        this.onRevoke = onRevoke;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the lowest bit of the changed mask, which Compose's restart path reads
        // as forcing the row to recompose instead of skipping it.
        KeyFactoryHelper.renderSessionRow(session, onRevoke, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
