/*
 * Marker interface with no members; implementing it adds no required methods.
 */
package unnamed;

public interface EntryValue {
}
