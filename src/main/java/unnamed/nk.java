package unnamed;

import android.graphics.Bitmap;

/** A decoded bitmap as an image, under the name the profile and camera screens use: a {@link BitmapImage}. */
public final class nk extends BitmapImage {
    /** The decoded Android bitmap itself. */
    public final Bitmap a;

    public nk(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
