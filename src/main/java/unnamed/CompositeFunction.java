/*
 * Wraps one of an RgbSpace's transfer functions with clamping to the space's min–max range.
 * Variant 0 clamps the output of oetfOrig. Any other variant clamps the input before eotfOrig.
 */
package unnamed;

public final class CompositeFunction implements TransferFunction {
    public final byte variant;
    public final RgbSpace colorSpace;

    public CompositeFunction(RgbSpace rgbSpace, byte b) {
        this.variant = b;
        this.colorSpace = rgbSpace;
    }

    @Override
    public final double map(double d) {
        switch (this.variant) {
            case 0:
                RgbSpace rgbSpace = this.colorSpace;
                return ScreenUtils.coerceInDouble(rgbSpace.oetfOrig.map(d), rgbSpace.min, rgbSpace.max);
            default:
                RgbSpace rgbSpace2 = this.colorSpace;
                return rgbSpace2.eotfOrig.map(ScreenUtils.coerceInDouble(d, rgbSpace2.min, rgbSpace2.max));
        }
    }
}
