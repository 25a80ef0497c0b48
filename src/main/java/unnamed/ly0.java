package unnamed;

/** The narrow security section's title action, keyed on its toggle; no screen builds that section. */
public final class ly0 implements u43 {
    public final byte kind;
    public final boolean toggled;

    public ly0(byte kind, boolean toggled) {
        this.kind = kind;
        this.toggled = toggled;
    }

    @Override
    public Object c(Object value) {
        throw new IllegalStateException("ScreenSectionLambda kind 5: ly0 kind " + this.kind);
    }
}
