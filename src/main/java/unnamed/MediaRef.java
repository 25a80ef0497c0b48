/*
 * Immutable record of a media Uri with a size and an int of flags.
 */
package unnamed;

import android.net.Uri;

public final class MediaRef {

  public final int flags;
  public final Uri uri;
  public final long size;

  public MediaRef(Uri uri, long size, int flags) {
    this.uri = uri;
    this.size = size;
    this.flags = flags;
  }
}
