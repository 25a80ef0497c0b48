package unnamed;

import java.util.List;

/** The two-pane security section's route handlers (open, replace) over the shown sections; no screen builds that section. */
public final class xs3 implements u43 {
    public final List sections;
    public final d35 navState;
    public final byte kind;

    public xs3(List sections, d35 navState, byte kind) {
        this.sections = sections;
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public Object c(Object route) {
        throw new IllegalStateException("ScreenSectionLambda kind 5: xs3 kind " + this.kind);
    }
}
