package unnamed;

/** A future already completed with no value (CameraX's Futures.immediateFuture(null)). */
public final class CompletedFuture {
    public static final Future2 EMPTY = Futures2.immediate(null);

    private CompletedFuture() {
    }
}
