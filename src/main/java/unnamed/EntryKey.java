/*
 * Empty marker interface: it declares no methods for implementing types.
 */
package unnamed;

public interface EntryKey {
}
