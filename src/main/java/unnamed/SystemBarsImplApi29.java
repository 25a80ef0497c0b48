/*
 * Adds nothing; it keeps its parent's short-edges cutout mode.
 */
package unnamed;

public class SystemBarsImplApi29 extends SystemBarsImplApi28 {
}
