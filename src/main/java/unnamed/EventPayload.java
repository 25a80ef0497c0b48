/*
 * Empty interface: it declares nothing, so implementers need no methods.
 */
package unnamed;

public interface EventPayload {
}
