package unnamed;

/**
 * A failure while recorded applier operations were played back: the recorded objects, the nodes
 * let go so far, the op list, the index of the last int read, and the cause.
 */
public final class ApplyException extends RuntimeException {
    public final ObjectBuffer objects;
    public final ObjectBuffer abandoned;
    public final IntBuffer ops;
    public final int failedIndex;

    public ApplyException(ObjectBuffer objects, ObjectBuffer abandoned, IntBuffer ops, int failedIndex, Exception cause) {
        super("Applier operation failed at index " + failedIndex, cause);
        this.objects = objects;
        this.abandoned = abandoned;
        this.ops = ops;
        this.failedIndex = failedIndex;
    }
}
