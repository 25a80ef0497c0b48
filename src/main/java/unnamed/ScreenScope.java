/*
 * Adds no behaviour; it passes the Compose update scope on to RestartScope.
 */
package unnamed;

public class ScreenScope extends RestartScope {
    ScreenScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
