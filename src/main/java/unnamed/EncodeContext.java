/*
 * An empty interface, declaring no methods, that serves purely as a type.
 */
package unnamed;

public interface EncodeContext {
}
