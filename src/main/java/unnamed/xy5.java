package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

/** Target of a video's first frame: a gives its bounds (width, height), b takes the frame scaled to a size. */
public interface xy5 {
    zk5 a();

    Object b(Bitmap frame, long size, float scale, long position, Continuation<?> completion);
}
