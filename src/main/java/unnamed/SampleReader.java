package unnamed;

import androidx.media3.exoplayer.FormatHolder;

/**
 * Read side of a sample source; getBufferedPositionUs defaults to 0 when not overridden.
 */
public interface SampleReader {
    boolean isReady();
    void maybeThrowError();
    int skipData(long positionUs);
    int readData(FormatHolder formatHolder, InputBuffer inputBuffer, int readFlags);
    default int getBufferedPositionUs() { return 0; }
}
