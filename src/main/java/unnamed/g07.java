package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialKind.ENUM under its short name. */
public final class g07 {
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;

    private g07() {
    }
}
