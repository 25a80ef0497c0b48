/*
 * Compose's CompositionLocalMap under another name; it declares no members.
 */
package unnamed;

public interface LocalContextMap extends androidx.compose.runtime.CompositionLocalMap {
}
