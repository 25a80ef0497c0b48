/*
 * A marker interface with no methods that any class may implement.
 */
package unnamed;

public interface Responder {
}
