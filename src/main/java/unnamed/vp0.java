package unnamed;

import org.bouncycastle.tls.NamedGroup;

/** BouncyCastle's named-group checks under their short names. */
public final class vp0 {
    private vp0() {
    }

    public static boolean r0(int namedGroup) {
        return NamedGroup.refersToASpecificCurve(namedGroup);
    }

    /** Compose's compositionLocalOf with the given default. */
    public static l24 l(s43 defaultFactory) {
        return new l24(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
