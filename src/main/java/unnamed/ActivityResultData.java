/*
 * Carries an activity result code and an optional intent through a Parcel so that they can be
 * saved and restored.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An activity result (androidx ActivityResult) as kept in a saved bundle: the result code and the returned intent. */
public final class ActivityResultData implements Parcelable {
    public static final Creator<ActivityResultData> CREATOR = new Creator<ActivityResultData>() {
        @Override
        public ActivityResultData createFromParcel(Parcel parcel) {
            // Reads must mirror writeToParcel: the result code, then a 0/1 presence int, then the
            // intent only when that int is non-zero.
            int resultCode = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new ActivityResultData(resultCode, data);
        }

        @Override
        public ActivityResultData[] newArray(int size) {
            return new ActivityResultData[size];
        }
    };

    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, code -1 with no intent writes just two ints, -1 and 0; reading in any other
        // order would misalign the parcel.
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
