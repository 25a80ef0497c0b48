package unnamed;

import android.os.Parcel;

/** Writes a span style's attributes into a parcel, one tag byte before each (Compose's clipboard encoder). */
public final class ParcelWriter {
    public Parcel parcel = Parcel.obtain();

    public void writeByte(byte value) {
        parcel.writeByte(value);
    }

    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    /** A packed TextUnit: its type (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    public void writeTextUnit(long unit) {
        long type = unit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(Float.intBitsToFloat((int) unit));
        }
    }
}
