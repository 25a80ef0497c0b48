package unnamed;

import androidx.compose.ui.Modifier;

public final class SharedHelpers extends Logger3 {
    public SharedHelpers(byte kind) {
        super(kind);
    }

    public static ModifierChain safeAreaPadding(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(m));
    }

    public static ModifierChain insetPadding(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(m));
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Spreads the bits of words x[0..count) over zz[0..2 count), bit i to bit 2i (BouncyCastle's Interleave.expand64To128). */
    public static void interleaveWords(int count, long[] x, long[] zz) {
        org.bouncycastle.math.raw.Interleave.expand64To128(x, 0, count, zz, 0);
    }

    /** Spreads the 32 bits of x over a long, bit i to bit 2i (BouncyCastle's Interleave.expand32to64). */
    public static long interleaveBits(int x) {
        return org.bouncycastle.math.raw.Interleave.expand32to64(x);
    }
}
