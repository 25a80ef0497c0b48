package unnamed;

import android.view.autofill.AutofillValue;

/** A field's value as autofill sees it (the platform AutofillValue in a). */
public final class zj {
    public final AutofillValue a;

    public zj(AutofillValue a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zj && ((zj) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
