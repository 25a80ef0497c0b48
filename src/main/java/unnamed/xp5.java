/*
 * Adds no members to ScrollTarget and stays abstract.
 */
package unnamed;

public abstract class xp5 extends ScrollTarget {
}
