package unnamed;

import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.SessionDto;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** The security screens' column content under the name the Kotlin screens give it; the body is ScreenContent2's. */
public final class SecurityColumnContent implements Function3<Object, Object, Object, Object> {
    private final ScreenContent2 target;

    /** The security overview list (ScreenContent2 kind 9). */
    public SecurityColumnContent(AccountRepository state, MeResponse me, ApiContext route, SessionDto currentSession, StateValue showSignOut) {
        this.target = new ScreenContent2(state, me, route, currentSession, (d35) showSignOut);
    }

    /** The recovery codes list with its saved tick box (kind 8). */
    public SecurityColumnContent(byte kind, StateValue confirmed, List codes, AccountRepository state, ApiContext route, StateValue error) {
        this.target = new ScreenContent2(kind, (d35) confirmed, codes, state, route, error);
    }

    /** The turn-off form (kind 10). */
    public SecurityColumnContent(StateValue password, StateValue useRecovery, StateValue code, StateValue recoveryCode, StateValue error, byte kind) {
        this.target = new ScreenContent2((d35) password, useRecovery, code, (d35) recoveryCode, (d35) error, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
