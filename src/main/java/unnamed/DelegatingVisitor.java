package unnamed;

// Passes each item straight on to the delegate.
public final class DelegatingVisitor extends ItemVisitor {
    public final ItemReceiver delegate;

    public DelegatingVisitor(ItemReceiver delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.ItemVisitor
    public final void dispatch(VisitedItem item) {
        // A null item throws here and never reaches the delegate.
        item.getClass();
        this.delegate.receive(item);
    }
}
