/*
 * Parcelable wrapper around a Bundle. writeToParcel writes only the bundle, as field 2 between a
 * header begin and finish, and CREATOR comes from the shared ParcelableCreators factory; the data
 * field is not written.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends SafeParcelableBase {
  public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelableCreators((byte) 10);
  public DataMap data;
  public final Bundle bundle;

  public ParcelableBundle(Bundle bundle) {
    this.bundle = bundle;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int marker = DescriptorStrings.beginHeader(parcel, 20293);
    DescriptorStrings.writeBundle(parcel, 2, this.bundle);
    DescriptorStrings.finishHeader(parcel, marker);
  }
}
