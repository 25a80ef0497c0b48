/*
 * A RecomposeScope over Compose's ScopeUpdateScope that adds nothing, and only package code can
 * construct it.
 */
package unnamed;

public class RestartScope extends RecomposeScope {
    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
