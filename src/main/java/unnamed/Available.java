/*
 * An update state that holds the offered release. Equality, hash code and string form all rest on
 * that release alone.
 */
package unnamed;

import com.fennetec.android.data.AppReleaseDto;

/** A newer release is offered and not yet downloaded. */
public final class Available implements UpdateState {
    public final AppReleaseDto release;

    public Available(AppReleaseDto release) {
        // getClass() makes a null release fail at once with a NullPointerException.
        release.getClass();
        this.release = release;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Available && release.equals(((Available) other).release);
    }

    @Override
    public int hashCode() {
        return release.hashCode();
    }

    @Override
    public String toString() {
        return "Available(release=" + release + ")";
    }
}
