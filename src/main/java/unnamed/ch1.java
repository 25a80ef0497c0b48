/*
 * A CompositionLocalMap under a short name; adds no members.
 */
package unnamed;

public interface ch1 extends androidx.compose.runtime.CompositionLocalMap {
}
