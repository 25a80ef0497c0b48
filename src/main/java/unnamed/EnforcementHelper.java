/*
 * Keeps an AccountInfoHolder and an ErrorCode. run throws IllegalStateException naming the code
 * every time, whatever scope it is given.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class EnforcementHelper {
    private final AccountInfoHolder onDismiss;
    private final ErrorCode code;

    public EnforcementHelper(AccountInfoHolder onDismiss, ErrorCode code) {
        this.onDismiss = onDismiss;
        this.code = code;
    }

    public void run(CoroutineScope scope) {
        throw new IllegalStateException("EnforcementHelper " + code);
    }
}
