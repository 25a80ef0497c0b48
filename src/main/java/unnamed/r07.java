package unnamed;

/** The settings section's navigation (ApiContext) under its short name; d is the back action. */
public final class r07 extends ApiContext {
    public final s43 d;

    public r07(u43 onSelect, s43 onBack, u43 onReplace, u43 onNavigate) {
        super(onSelect, onBack, onReplace, onNavigate);
        this.d = onBack;
    }
}
