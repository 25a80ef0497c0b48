/*
 * Subclasses handle one VisitedItem for each dispatch call.
 */
package unnamed;

public abstract class ItemVisitor {
    public abstract void dispatch(VisitedItem item);
}
