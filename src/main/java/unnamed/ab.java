package unnamed;

/**
 * Two-argument callbacks picked by kind. Kind 26 signs the session in and opens the Stream tab.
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
