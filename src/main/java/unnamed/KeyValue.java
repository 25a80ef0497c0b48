/*
 * An empty interface: implementing types gain only this type, no methods.
 */
package unnamed;

public interface KeyValue {
}
