/*
 * Stores a coroutine scope, three callbacks, four mutable values, a load result, a message and the
 * API client, and offers one entry point under two names.
 */
package unnamed;

import com.fennetec.android.data.ApiClient;
import kotlinx.coroutines.CoroutineScope;

/** The account menu list content of StreamContentLambda kind 1, which no caller builds. */
public final class AccountMenuAction implements Callback, u43 {
    private final CoroutineScope scope;
    private final Action action;
    private final Callback onResult;
    private final Callback onSelect;
    private final MutableValue[] states;
    private final LoadResult loadResult;
    private final AccountInfo accountInfo;
    private final ApiClient api;

    public AccountMenuAction(CoroutineScope scope, Action action, Callback onResult, Callback onSelect, MutableValue state,
            MutableValue second, MutableValue first, MutableValue third, LoadResult loadResult, AccountInfo accountInfo, ApiClient api) {
        this.scope = scope;
        this.action = action;
        this.onResult = onResult;
        this.onSelect = onSelect;
        // The four values are kept in the order state, second, first, third, not in the order
        // their names suggest.
        this.states = new MutableValue[] {state, second, first, third};
        this.loadResult = loadResult;
        this.accountInfo = accountInfo;
        this.api = api;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new IllegalStateException("AccountMenuAction (StreamContentLambda kind 1)");
    }

    /**
     * Passes its argument unchanged to invoke as the list scope.
     */
    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
