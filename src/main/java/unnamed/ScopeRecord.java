/*
 * A ScreenScope subtype that only forwards the Compose update scope.
 */
package unnamed;

public class ScopeRecord extends ScreenScope {
    ScopeRecord(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
