package unnamed;

/**
 * Actions on a counter, picked by kind. Kind 4 is "try again" when the legal documents of the
 * registration form could not be loaded: counting one more attempt makes the form load them again.
 */
public final class RetryClickHandler implements s43 {
    public final rl5 counter;
    public final byte kind;

    public RetryClickHandler(rl5 counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 4:
                this.counter.i(this.counter.h() + 1);
                return ja8.a;
            default:
                throw new IllegalStateException("RetryClickHandler kind " + this.kind);
        }
    }
}
