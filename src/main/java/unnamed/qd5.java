package unnamed;

import java.util.Collections;

/** The first values of the onboarding flow: the step, the picked interests, and the name-failed flag. */
public final class qd5 implements s43 {
    private final byte kind;

    public qd5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 0:
                return u45.t(Integer.valueOf(0));
            case 1:
                return u45.t(Collections.emptyList());
            default:
                return u45.t(Boolean.FALSE);
        }
    }
}
