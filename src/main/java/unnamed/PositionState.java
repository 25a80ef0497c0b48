package unnamed;

import unnamed.geometry.Context2;

/** Where a Haze area sits (kind 1): its position in root coordinates and on screen, as states of offsets, unspecified until laid out. */
public final class PositionState {
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final byte kind;
    public final MutableStateFlow2 localPosition = StateFactory.t(new Context2(UNSPECIFIED));
    public final MutableStateFlow2 screenPosition = StateFactory.t(new Context2(UNSPECIFIED));

    public PositionState(byte kind) {
        this.kind = kind;
    }
}
