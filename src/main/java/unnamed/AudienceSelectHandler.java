package unnamed;

import kotlin.Unit;

/** The audience chosen for a note: index 1 is "mutuals", any other "followers". */
public final class AudienceSelectHandler implements u43 {
    public final d35 audienceState;
    public final byte kind;

    public AudienceSelectHandler(d35 audienceState, byte kind) {
        this.audienceState = audienceState;
        this.kind = kind;
    }

    @Override
    public Object c(Object index) {
        audienceState.setValue(((Number) index).intValue() == 1 ? "mutuals" : "followers");
        return Unit.INSTANCE;
    }
}
