/*
 * Adds nothing and keeps its parent's ALWAYS cutout mode.
 */
package unnamed;

public class SystemBarsImplApi35 extends SystemBarsImplApi30 {
}
