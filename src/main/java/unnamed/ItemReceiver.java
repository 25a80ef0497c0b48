/*
 * Implementations accept one VisitedItem for each receive call.
 */
package unnamed;

public interface ItemReceiver {
    void receive(VisitedItem item);
}
