/*
 * A CompositionLocalMap under this package's name; it adds no members.
 */
package unnamed;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
