package unnamed;

import java.util.List;

/** The two-pane security section's up handler over the shown sections; no screen builds that section. */
public final class ws3 implements s43 {
    public final List sections;
    public final d35 navState;
    public final byte kind;

    public ws3(List sections, d35 navState, byte kind) {
        this.sections = sections;
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("ScreenSectionLambda kind 5: ws3 kind " + this.kind);
    }
}
