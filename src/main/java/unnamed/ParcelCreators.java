/*
 * A Parcelable creator that rebuilds IntentSenderParcel through its Parcel constructor and builds
 * arrays of it on request.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreators implements Parcelable.Creator<IntentSenderParcel> {

    public ParcelCreators(byte kind) {
    }

    @Override
    public IntentSenderParcel createFromParcel(Parcel parcel) {
        return new IntentSenderParcel(parcel);
    }

    @Override
    public IntentSenderParcel[] newArray(int size) {
        return new IntentSenderParcel[size];
    }
}
