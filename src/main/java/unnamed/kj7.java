/*
 * Each default method forwards its argument to one Subtitle method and returns that method's
 * result unchanged, adding no logic.
 */
package unnamed;

import androidx.media3.extractor.text.Subtitle;

import java.util.List;

/** media3's Subtitle under its short member names. */
public interface kj7 extends Subtitle {
    default int a(long timeUs) {
        return getNextEventTimeIndex(timeUs);
    }

    default long g(int index) {
        return getEventTime(index);
    }

    default List l(long timeUs) {
        return getCues(timeUs);
    }

    default int n() {
        return getEventTimeCount();
    }
}
