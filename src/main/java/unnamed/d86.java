package unnamed;

/**
 * A RestartHandle over Compose's ScopeUpdateScope. The screens in cx set its d to their restart
 * callback.
 */
public final class d86 extends RestartHandle {
    d86(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
