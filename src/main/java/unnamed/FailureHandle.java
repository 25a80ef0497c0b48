/*
 * A marker interface: it declares no members.
 */
package unnamed;

public interface FailureHandle {
}
