/*
 * An interface with no members, useful only as a type.
 */
package unnamed;

public interface EmptySlot {}
