/*
 * Gives a CompositionLocalMap this package's own type, adding no members.
 */
package unnamed;

public interface jo5 extends androidx.compose.runtime.CompositionLocalMap {
}
