package unnamed;

import android.os.Parcel;

/** Parcel-related errors. */
public class ParcelException extends RuntimeException {
    /**
     * Appends the parcel position and size to the message. For example, "bad" at pos 4 with size
     * 20 gives "bad Parcel: pos=4 size=20".
     */
    private static String formatMessage(String message, Parcel parcel) {
        int pos = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        // The capacity is computed up front. 13 is the length of " Parcel: pos=" and 6 the length
        // of " size=".
        return new StringBuilder(message.length() + 13 + String.valueOf(pos).length() + 6 + String.valueOf(dataSize).length()).append(message).append(" Parcel: pos=").append(pos).append(" size=").append(dataSize).toString();
    }

    public ParcelException() {
    }

    public ParcelException(String message) {
        super(message);
    }

    public ParcelException(String message, Parcel parcel) {
        super(formatMessage(message, parcel));
    }

    public ParcelException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParcelException(Throwable cause) {
        super(cause);
    }
}
