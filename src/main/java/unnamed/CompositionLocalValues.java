/*
 * A CompositionLocalMap under another name; it declares no members.
 */
package unnamed;

public interface CompositionLocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
