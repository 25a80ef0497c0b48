package unnamed;

/**
 * What the onboarding does once the e-mail is verified: onVerified receives whether saving the
 * display name failed, keeps that for the next step's notice, and moves on.
 */
public final class cv0 implements u43 {
    private final s43 next;
    private final d35 nameFailed;
    private final byte kind;

    public cv0(s43 next, d35 nameFailed, byte kind) {
        this.next = next;
        this.nameFailed = nameFailed;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        nameFailed.setValue(Boolean.TRUE.equals(value));
        next.b();
        return ja8.a;
    }
}
