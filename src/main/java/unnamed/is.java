package unnamed;

/**
 * Actions on three states, picked by kind. Kind 3 ends the onboarding that follows registration:
 * the e-mail and name kept for it are dropped and the Stream tab is told the account is new.
 */
public final class is implements s43 {
    public final d35 first;
    public final d35 second;
    public final d35 third;
    public final byte kind;

    public is(d35 first, d35 second, d35 third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 3:
                this.first.setValue(null);
                this.second.setValue(null);
                this.third.setValue(Boolean.TRUE);
                return ja8.a;
            default:
                throw new IllegalStateException("is kind " + this.kind);
        }
    }
}
