package unnamed;

/**
 * Functions without captures, picked by kind. Kind 8 is the default of the session host's
 * composition local, which only a screen inside the host may read: reading it elsewhere fails.
 * Kind 22 marks an onboarding step's title as a heading.
 */
public final class be4 implements s43, u43 {
    public final byte kind;

    public be4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 8:
                throw new IllegalStateException("CompositionLocal of the session host not present");
            default:
                throw new IllegalStateException("be4 kind " + this.kind);
        }
    }

    @Override
    public final Object c(Object value) {
        if (this.kind == 22) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.heading((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 12) {
            // One byte of an upload chunk's checksum as two lower-case hex digits.
            return String.format(java.util.Locale.ROOT, "%02x", (Byte) value);
        }
        throw new IllegalStateException("be4 kind " + this.kind);
    }
}
