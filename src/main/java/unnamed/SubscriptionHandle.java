/*
 * A ClosableResource subtype that declares no members of its own.
 */
package unnamed;

public interface SubscriptionHandle extends ClosableResource {
}
