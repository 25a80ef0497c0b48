package unnamed;

import kotlin.collections.MapsKt;

/** The link actions of the sign-in and password reset forms; kind picks which. */
public final class hz implements s43 {
    public final byte kind;
    public final d35 first;
    public final d35 second;
    public final d35 third;
    public final d35 fourth;

    public hz(d35 first, d35 second, d35 third, d35 fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 0:
                // Forgot password: the reset flow replaces the form, and the sign-in messages and
                // lock panel are cleared.
                this.first.setValue(true);
                this.second.setValue(null);
                this.third.setValue(null);
                this.fourth.setValue(false);
                return ja8.a;
            case 2:
                // Resend: back to the e-mail step, with the code, the attempt and the field errors
                // cleared, so the code is asked for again.
                this.first.setValue(false);
                this.second.setValue("");
                this.third.setValue(false);
                this.fourth.setValue(MapsKt.emptyMap());
                return ja8.a;
            default:
                throw new IllegalStateException("hz kind " + this.kind);
        }
    }
}
