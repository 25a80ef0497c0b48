package unnamed;

/** Holds the object a DelegatingRunnable acts on. */
public final class RunnableOwner {
    public final Object target;

    public RunnableOwner(Object target) {
        this.target = target;
    }
}
