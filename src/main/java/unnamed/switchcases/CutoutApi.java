package unnamed.switchcases;

import android.graphics.Rect;
import androidx.core.view.DisplayCutoutCompat;
import java.util.List;

/** The display cutout's bounding rects, one per cut edge (API 28 and later). */
public final class CutoutApi {
    private CutoutApi() {
    }

    public static List<Rect> boundingRects(DisplayCutoutCompat cutout) {
        return cutout.getBoundingRects();
    }
}
