package unnamed;

import java.time.ZoneId;

/**
 * A section row of ScreenContent4's inbox list, told apart by kind (0 activity, 1 system), which
 * nothing builds. Nothing says what the row shows, so showing it fails.
 */
public final class SectionContent implements k53 {
    public final byte kind;

    public SectionContent(Action onOpen, MutableLiveData loading, ZoneId zone, MutableLiveData readState, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("SectionContent kind " + kind);
    }
}
