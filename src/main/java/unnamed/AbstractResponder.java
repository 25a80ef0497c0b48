/*
 * Abstract base for Responder that adds no members of its own.
 */
package unnamed;

public abstract class AbstractResponder implements Responder {
}
