package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long C(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toPackedInt(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The letter spacings the styles give (0.2 to 1.6): sp, as a fraction of the font size they would spread the letters apart. */
    public static long em(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
