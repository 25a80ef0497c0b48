/*
 * Converts between dp, sp and px with the density and font scale the subcomposition sets on this
 * scope. Sizes travel as two floats packed into one long, built and taken apart by pack, first and
 * second.
 */
package unnamed.subcompose;

import unnamed.Args;
import unnamed.SlotComposeScope;

/**
 * The measure scope of a SubcomposeLayout's node (the Scope of Compose's
 * LayoutNodeSubcompositionsState): the node's layout direction, density and font scale, set before
 * each measure, and the unit conversions they give. Composing slots and making layout results is
 * the subcomposition's own work.
 */
public abstract class LayoutDelegate implements SlotComposeScope {
    private static final long UNSPECIFIED_PACKED = 0x7fc00000_7fc00000L;
    private static final long UNIT_TYPE_SP = 0x1_0000_0000L;
    private static final long UNIT_TYPE_MASK = 0xff_0000_0000L;

    public Args layoutDirection = Args.Rtl;
    public float density;
    public float fontScale;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public Args getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public int roundToPx(float dp) {
        float px = toPx(dp);
        // An infinite pixel value cannot round to an int, so it maps to Integer.MAX_VALUE; with
        // density 2, 10.3 dp is 20.6 px and rounds to 21.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public float toDp(float px) {
        return px / density;
    }

    @Override
    public long toDpSize(long size) {
        // The unspecified size is passed through unchanged rather than having its halves
        // converted.
        if (size == UNSPECIFIED_PACKED) {
            return UNSPECIFIED_PACKED;
        }
        return pack(toDp(first(size)), toDp(second(size)));
    }

    @Override
    public long toSpFromDp(float dp) {
        // The value goes in the low 32 bits as float bits, with the sp unit tag above them; with
        // font scale 1.5, 24 dp becomes 16 sp.
        return UNIT_TYPE_SP | (Float.floatToRawIntBits(dp / fontScale) & 0xffffffffL);
    }

    @Override
    public long toSpFromFloat(float px) {
        return toSpFromDp(toDp(px));
    }

    @Override
    public long toPxFromSize(long dpSize) {
        if (dpSize == UNSPECIFIED_PACKED) {
            return UNSPECIFIED_PACKED;
        }
        return pack(toPx(first(dpSize)), toPx(second(dpSize)));
    }

    @Override
    public float toDpFromPx(int px) {
        return px / density;
    }

    @Override
    public float toDpFromSp(long sp) {
        // Any unit tag other than sp throws; otherwise 16 sp at font scale 1.5 gives back 24 dp.
        if ((sp & UNIT_TYPE_MASK) != UNIT_TYPE_SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * fontScale;
    }

    @Override
    public float toPxFromSp(long sp) {
        return toPx(toDpFromSp(sp));
    }

    private static long pack(float first, float second) {
        // The low half is masked so that a negative float's bits do not sign-extend over the high
        // half.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    private static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
