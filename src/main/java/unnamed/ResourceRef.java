/*
 * A value that pairs a resource id with a list of arguments; equality and hash use both fields.
 */
package unnamed;

import com.fennetec.android.R;

import java.util.List;

public non-sealed class ResourceRef implements AccountInfo {
    public final int resId;
    public final List args;

    // Defaults to an empty argument list and R.string.inbox_photo_failed.
    public ResourceRef() {
        this(EmptyList.INSTANCE, R.string.inbox_photo_failed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceRef)) {
            return false;
        }
        ResourceRef resourceRef = (ResourceRef) other;
        return this.resId == resourceRef.resId && Objects2.equal(this.args, resourceRef.args);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * resId + args.hashCode(), because Integer.hashCode returns its argument; for
        // example, resId 2 with an args hash of 5 gives 67.
        return this.args.hashCode() + (Integer.hashCode(this.resId) * 31);
    }

    @Override
    public final String toString() {
        return "Res(id=" + this.resId + ", args=" + this.args + ")";
    }

    public ResourceRef(List<Object> args, int resId) {
        this.resId = resId;
        this.args = args;
    }
}
