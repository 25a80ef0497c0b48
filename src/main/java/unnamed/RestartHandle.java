/*
 * A ScopeRecord over Compose's ScopeUpdateScope that adds nothing, and only package code can
 * construct it.
 */
package unnamed;

public class RestartHandle extends ScopeRecord {
    RestartHandle(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
