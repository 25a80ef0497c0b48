package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Leaving the recovery codes screen, by back (kind 0) or by its close button (kind 1): both are
 * allowed only once the codes are confirmed as saved.
 */
public final class RecoveryCodesAction implements Function0<Object> {
    public final List codes;
    public final AccountRepository state;
    public final ApiContext route;
    public final StateValue confirmed;
    public final StateValue error;
    public final byte kind;

    public RecoveryCodesAction(List codes, AccountRepository state, ApiContext route, StateValue confirmed, StateValue error, byte kind) {
        this.codes = codes;
        this.state = state;
        this.route = route;
        this.confirmed = confirmed;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KeyFactoryHelper.confirmRecoveryCodesSaved(codes != null ? codes : CollectionsKt.emptyList(), state, route, confirmed, error);
        return Unit.INSTANCE;
    }
}
