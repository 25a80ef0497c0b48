package unnamed;

/**
 * Two-argument callbacks picked by kind. Kind 11 is the text page's Next action (header content).
 * Kind 26 signs the session in and opens the Stream tab.
 * Kind 27 recomposes CameraAgeUtils.AgeGestureIcon with the arguments of its last composition.
 */
public final class ab implements i53 {
    public final Object target;
    public final Object extra;
    public final byte kind;

    public final int changed;

    public ab(Object target, Object extra, byte kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
        this.changed = 0;
    }

    public ab(byte kind, int changed, Object target, Object extra) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object n(Object first, Object second) {
        switch (this.kind) {
            case 11: {
                // The text page's header action: Next, offered once the draft holds some text, hands
                // the text to onContinue.
                j83 composer = j83.of(first);
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u43 onContinue = (u43) this.target;
                    d35 draftText = (d35) this.extra;
                    String text = (String) draftText.getValue();
                    s43 next = () -> onContinue.c(draftText.getValue());
                    gb3.a(oe8.z(com.fennetec.android.R.string.common_next, composer), null, text != null && !text.trim().isEmpty(), 0L,
                            next, composer, 0, 10);
                } else {
                    composer.V();
                }
                return ja8.a;
            }
            case 26:
                ((SessionManager) this.target).login((String) first, (String) second);
                ((d35) this.extra).setValue(SessionTab.Stream);
                return ja8.a;
            case 27:
                ((Integer) second).getClass();
                CameraAgeUtils.AgeGestureIcon((AgeGesture) this.target, (ny4) this.extra, (j83) first, py4.H(this.changed | 1));
                return ja8.a;
            default:
                throw new IllegalStateException("ab kind " + this.kind);
        }
    }
}
