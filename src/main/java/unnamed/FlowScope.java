/*
 * A marker type with no members, so it declares nothing to implement.
 */
package unnamed;

public interface FlowScope {
}
