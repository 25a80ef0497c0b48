package unnamed;

/** A result that is a failure, as a dispatched continuation carries it (CompletedExceptionally). */
public class ExceptionalResult extends CompletedExceptionally {
    public ExceptionalResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
