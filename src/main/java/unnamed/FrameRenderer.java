/*
 * Interface for choosing among the tracks of a media3 TrackGroup. It covers enable/disable, queue
 * evaluation, per-track exclusion with time arguments, and playback-state notifications such as
 * speed, discontinuity and play-when-ready changes. Most methods are abstract. Only load
 * cancellation, rebuffer and retry have defaults.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import java.util.List;

public interface FrameRenderer {

    boolean excludeTrack(int index, long durationMs);

    void updateSelectedTrack(long positionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] chunkIterators);

    TrackGroup getTrackGroup();

    int getType();

    void enable();

    /**
     * By default no in-progress chunk load is ever cancelled; implementations override this to opt
     * in.
     */
    default boolean shouldCancelLoad(long positionUs, Chunk loadingChunk, List queue) {
        return false;
    }

    void onPlayWhenReadyChanged(boolean playWhenReady);

    FormatInfo getFormat(int index);

    void disable();

    int getIndexInTrackGroup(int index);

    int evaluateQueueSize(long positionUs, List queue);

    void onDiscontinuity();

    int length();

    int getSelectedIndex();

    FormatInfo getSelectedFormat();

    int getSelectionReason();

    boolean isTrackExcluded(int index, long nowMs);

    void onPlaybackSpeed(float speed);

    Object getSelectionData();

    /**
     * Rebuffer and retry notifications are ignored unless an implementation overrides them.
     */
    default void onRebuffer() {}

    default void onRetry() {}

    int indexOf(int indexInTrackGroup);
}
