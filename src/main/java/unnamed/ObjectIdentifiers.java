/*
 * An empty interface: it declares no constants or methods.
 */
package unnamed;

public interface ObjectIdentifiers {
}
