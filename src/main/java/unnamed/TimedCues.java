/*
 * Lets an implementer write four short-named methods while media3 reads the object as a Subtitle.
 * Each Subtitle method is a default that forwards to its short-named counterpart, with the
 * argument and the result unchanged.
 */
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;
import java.util.List;

/** media3's Subtitle under the names the decompiled code calls. */
public interface TimedCues extends Subtitle {
    int nextEventIndex(long timeUs);

    int eventCount();

    long eventTime(int index);

    List cuesAt(long timeUs);

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return nextEventIndex(timeUs);
    }

    @Override
    default int getEventTimeCount() {
        return eventCount();
    }

    @Override
    default long getEventTime(int index) {
        return eventTime(index);
    }

    /**
     * The raw List from cuesAt is handed back as List<Cue> with no check of its elements.
     */
    @Override
    @SuppressWarnings("unchecked")
    default List<Cue> getCues(long timeUs) {
        return cuesAt(timeUs);
    }
}
