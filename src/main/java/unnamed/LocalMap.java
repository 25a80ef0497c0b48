/*
 * A CompositionLocalMap under this name; LocalsMap implements it among its interfaces.
 */
package unnamed;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
