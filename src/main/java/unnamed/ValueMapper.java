/*
 * Implements many unrelated one-argument mappings in one class, with the kind byte fixed at
 * construction choosing which one apply performs. invoke and c both route to apply, so every entry
 * point gives the same result. Several kinds read fields of DTOs, others return constants or
 * UnitValue, and two log a debug line first. Any kind outside 0 to 28 returns its input unchanged.
 * Each case casts the argument to the type it expects, so a mismatched input throws
 * ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.fennetec.android.data.ContentEdgeDto;
import com.fennetec.android.data.ServerDraftDto;

import java.util.Arrays;
import java.util.List;

public final class ValueMapper implements Callback, u43 {
    public final byte kind;

    public ValueMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0) {
        return apply(p0);
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                return ((ServerDraftDto) obj).getId();
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return true;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                // Unary minus binds before division, and Java division truncates toward zero: 5
                // gives -2, and -5 gives 2.
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 7:
                return 0;
            case 8:
                return new PointFactory(0L);
            case 9:
                return Geometry.create(0.0f, 0.0f, null, 7);
            case 10:
                return (Point2) obj;
            case 11:
                // Width is stored in the high 32 bits, height in the low 32 bits.
                PackedSize packedSize = (PackedSize) obj;
                // The mask keeps the low 32 bits, and each half is reinterpreted as float bits
                // rather than converted numerically.
                return new Size3(Float.intBitsToFloat((int) (packedSize.packedValue >> 32)), Float.intBitsToFloat((int) (packedSize.packedValue & 4294967295L)));
            case 12:
                Size3 size3 = (Size3) obj;
                // Packs the width and height of the Size3 back into a PackedSize through
                // FloatPacking.pack.
                return new PackedSize(FloatPacking.pack(size3.width, size3.height));
            case 13:
                return 0;
            case 14:
                return Empty.INSTANCE;
            case 15:
                return ((ContentEdgeDto) obj).getCreatedAt();
            case 16:
                return ((ContentEdgeDto) obj).getParentPostId();
            case 17:
                return ((ContentEdgeDto) obj).getCreatedAt();
            case 18:
                return ((ContentEdgeDto) obj).getChildPostId();
            case 19:
                // Unknown kinds sort after all known ones.
                int indexOf = Order.items.indexOf(((ContentEdgeDto) obj).getKind());
                // For example, with three known kinds in Order.items, a kind not in the list maps
                // to 3.
                return indexOf >= 0 ? Integer.valueOf(indexOf) : Integer.valueOf(Order.items.size());
            case 20:
                return ((ContentEdgeDto) obj).getCreatedAt();
            case 21:
                return ((ContentEdgeDto) obj).getChildPostId();
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                Object[] objArr = {Byte.valueOf(((Byte) obj).byteValue())};
                // Gives two lowercase hex digits; Formatter treats a negative Byte as unsigned, so
                // -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(objArr, objArr.length));
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                // The debug message is written only when Log2.isLoggable allows level 3 for the
                // "CXCP" tag; UnitValue is returned either way.
                if (Log2.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "setTorchIfRequired: torch control completed");
                }
                return unit;
            case 28:
                if (Log2.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                }
                return unit;
            default:
                return obj;
        }
    }

    @Override
    public Object c(Object value) {
        // Goes through invoke to apply, so c behaves the same for every kind.
        return invoke(value);
    }
}
