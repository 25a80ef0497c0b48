/*
 * Interface extending BaseHandler that adds no members of its own.
 */
package unnamed;

public interface ActionHandler extends BaseHandler {
}
