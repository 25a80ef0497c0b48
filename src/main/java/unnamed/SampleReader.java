/*
 * Reads samples and formats into buffers, with an adapter overload of readData that returns a new
 * format through a ValueHolder instead of a FormatHolder.
 */
package unnamed;

import androidx.media3.exoplayer.FormatHolder;
import unnamed.media.Slot;
import unnamed.media.ValueHolder;

public interface SampleReader {
    boolean isReady();
    void maybeThrowError();
    int skipData(long positionUs);
    int readData(FormatHolder formatHolder, InputBuffer inputBuffer, int readFlags);
    default int getBufferedPositionUs() { return 0; }

    default int readData(ValueHolder holder, InputBuffer inputBuffer, int readFlags) {
        FormatHolder formatHolder = new FormatHolder();
        int result = readData(formatHolder, inputBuffer, readFlags);
        // -5 is the result media3 uses for a format read. Only then is the format wrapped in a
        // Slot; any other result leaves holder untouched.
        if (result == -5) {
            holder.value = new Slot(formatHolder.format);
        }
        return result;
    }
}
