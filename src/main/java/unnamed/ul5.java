/*
 * Combines hd7 with a Compose MutableState over any value, adding no members.
 */
package unnamed;

public interface ul5 extends hd7, androidx.compose.runtime.MutableState<Object> {
}
