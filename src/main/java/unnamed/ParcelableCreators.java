/*
 * Reads a length-prefixed object from a parcel. Its header's low 16 bits identify it and its high
 * bits give the size, and then come fields that each carry their own header. Field 2 is read with
 * readBundle and every other field is jumped over by its size. The walk must end exactly on the
 * object's end.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a message bundle written by {@link ParcelableBundle#writeToParcel}: an object header,
 * then field 2 holding the bundle; unknown fields are skipped.
 */
public final class ParcelableCreators implements Parcelable.Creator<ParcelableBundle> {

    public ParcelableCreators(byte kind) {
    }

    @Override
    public ParcelableBundle createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the id is checked because readSize may consume the following
        // int.
        int size = readSize(parcel, header);
        if ((char) header != 20293) {
            throw new ParcelException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int start = parcel.dataPosition();
        int end = start + size;
        // end < start catches a size whose sum with start overflowed the int, and end past
        // dataSize catches a size larger than the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            if ((char) fieldHeader == 2) {
                int fieldSize = readSize(parcel, fieldHeader);
                int fieldStart = parcel.dataPosition();
                // A zero-sized field 2 leaves bundle null and the position where it is.
                if (fieldSize != 0) {
                    bundle = parcel.readBundle();
                    // Jumping to fieldStart + fieldSize ignores however much readBundle consumed,
                    // keeping the walk aligned to the declared size.
                    parcel.setDataPosition(fieldStart + fieldSize);
                }
            } else {
                parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, fieldHeader));
            }
        }
        // A field whose declared size runs past end leaves the position beyond it, and the read
        // fails here.
        if (parcel.dataPosition() != end) {
            throw new ParcelException("Overread allowed size end=" + end, parcel);
        }
        return new ParcelableBundle(bundle);
    }

    /** A field's size: the header's upper half, or the next int when that half is 0xffff. */
    private static int readSize(Parcel parcel, int header) {
        // The char cast yields the upper 16 bits unsigned. For example, header 0x00240002 is field
        // 2 with size 36, while 0xFFFF0002 takes its size from the next int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (char) (header >> 16) : parcel.readInt();
    }

    @Override
    public ParcelableBundle[] newArray(int size) {
        return new ParcelableBundle[size];
    }
}
