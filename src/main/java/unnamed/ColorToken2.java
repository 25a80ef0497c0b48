/*
 * An empty interface: implementing it adds no methods or constants.
 */
package unnamed;

public interface ColorToken2 {
}
