package unnamed.media;

import java.util.List;

/**
 * A track selection over one group of tracks, under the member names BaseTrackSelection implements.
 */
public interface FrameRenderer {
    int length();

    int getFlags(int indexInTrackGroup);

    Slot getTrack(int index);

    int getBufferedCount(int index);

    boolean hasCapacity(int index, long exclusionDurationMs);

    void start();

    void stop();

    void setVolume(float playbackSpeed);

    void setEnabled(boolean playWhenReady);

    int seek(long playbackPositionUs, List queue);

    boolean isSupported(int index, long nowMs);

    int selectedIndex();

    int getTrackIndex();

    Slot getCurrentTrack();

    SlotTable getClock();

    void reset();
}
