package unnamed;

/** What a ProcessorSubscriber is bound to: kind 0 a ProcessorTarget, any other a TargetRegistry; enabled gates it. */
public final class CallbackState {
    public final byte kind;
    public final Object target;
    public boolean enabled;

    public CallbackState(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
