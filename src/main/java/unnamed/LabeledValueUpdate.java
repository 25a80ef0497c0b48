/*
 * Captures title, value and the flag word so n can call LegalScreens.LabeledValue again; the kind
 * byte picks the target, and only kind 3 has one.
 */
package unnamed;

/**
 * Recomposes LegalScreens.LabeledValue (kind 3) with the arguments of its last composition.
 */
public final class LabeledValueUpdate implements i53 {
    public final byte kind;
    public final int changed;
    public final String title;
    public final String value;

    public LabeledValueUpdate(byte kind, int changed, String title, String value) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 1 is set on the saved flags before they pass through py4.H; the incoming changed
        // argument is only checked to be an Integer.
        int flags = py4.H(this.changed | 1);
        switch (this.kind) {
            case 3:
                LegalScreens.LabeledValue(this.title, this.value, (j83) composer, flags);
                return ja8.a;
            // Any other kind fails with an IllegalStateException naming the kind.
            default:
                throw new IllegalStateException("LabeledValueUpdate kind " + this.kind);
        }
    }
}
