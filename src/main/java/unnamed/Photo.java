/*
 * Value type for a still image, identified by its Uri. It is equal to another Photo exactly when
 * their Uris are equal.
 */
package unnamed;

import android.net.Uri;

/**
 * A still image.
 */
public final class Photo extends ImageMedia {
    public final Uri uri;

    public Photo(Uri uri) {
        super(uri);
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof Photo && this.uri.equals(((Photo) other).uri);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the Uri, which matches equals. A null Uri would throw in both methods.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Photo(uri=" + this.uri + ")";
    }
}
