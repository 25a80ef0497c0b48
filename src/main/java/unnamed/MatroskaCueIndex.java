package unnamed;

import android.util.SparseArray;
import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import java.util.Arrays;
import java.util.List;

/**
 * A {@link SeekTable} backed by a {@link CueChunkIndex} built from the cue points of one track.
 */
public final class MatroskaCueIndex implements SeekTable {

  public final SparseArray<List<CuePoint>> cuesByTrack;
  public final long durationUs;
  public final int trackId;
  public final ChunkIndex index;

  /**
   * creates a new instance using the given cue information.
   *
   * @param cuesByTrack a {@link SparseArray} which maps track id to a {@link List} of
   *     {@link CuePoint}s.
   * @param durationUs the duration of the file in microseconds.
   * @param trackId the id of the track whose cue points are indexed.
   * @param minCuePositionOffset added to {@code indexedTrackNumberOffset} to give the byte offset
   *     at which the last cue range ends.
   * @param indexedTrackNumberOffset added to {@code minCuePositionOffset} to give the byte offset
   *     at which the last cue range ends.
   */
  public MatroskaCueIndex(
      SparseArray<List<CuePoint>> cuesByTrack,
      long durationUs,
      int trackId,
      long minCuePositionOffset,
      long indexedTrackNumberOffset) {
    this.cuesByTrack = cuesByTrack;
    this.durationUs = durationUs;
    this.trackId = trackId;
    // A missing or empty cue list for trackId leaves index null, and getSeekPoints then answers
    // with the start position.
    List<CuePoint> track = cuesByTrack.get(trackId);
    ChunkIndex buildIndex =
        track == null || track.isEmpty()
            ? null
            : buildIndex(track, durationUs, minCuePositionOffset, indexedTrackNumberOffset);
    this.index = buildIndex;
  }

  /**
   * constructs a {@link CueChunkIndex} for the given cues. Cue points at or after the given
   * duration are discarded, and the last remaining cue range runs up to the byte offset given by
   * the sum of the two offsets and up to the given duration.
   *
   * @param loadedCueElement the cue points of the indexed track.
   * @param durationUs the duration of the media in microseconds.
   * @return a constructed {@link CueChunkIndex}.
   */
  private static ChunkIndex buildIndex(
      List<CuePoint> loadedCueElement,
      long durationUs,
      long minCuePositionOffset,
      long indexedTrackNumberOffset) {
    int cuePointsSize = loadedCueElement.size();

    // The last cue range ends at this byte offset.
    long sizeBytesIncludingTrackPosition = minCuePositionOffset + indexedTrackNumberOffset;

    int[] sizes = new int[cuePointsSize];
    long[] offsets = new long[cuePointsSize];
    long[] durationsUs = new long[cuePointsSize];
    long[] timesUs = new long[cuePointsSize];
    for (int i = 0; i < cuePointsSize; i++) {
      CuePoint cuePoint = loadedCueElement.get(i);
      timesUs[i] = cuePoint.timeUs;
      offsets[i] = cuePoint.clusterPosition;
    }
    for (int i = 0; i < cuePointsSize - 1; i++) {
      // Each cue range runs up to the next cue point, so offsets 1000 and 1800 give a size of 800
      // bytes.
      sizes[i] = (int) (offsets[i + 1] - offsets[i]);
      durationsUs[i] = timesUs[i + 1] - timesUs[i];
    }
    // Discard any cue points at or after the duration.
    int finalCuePointIndex = cuePointsSize - 1;
    // Index 0 is never discarded, so at least one cue range remains even when every cue time is at
    // or past the duration.
    while (finalCuePointIndex > 0 && timesUs[finalCuePointIndex] >= durationUs) {
      finalCuePointIndex--;
    }
    // The last kept cue point covers the remaining bytes and time.
    sizes[finalCuePointIndex] = (int) (sizeBytesIncludingTrackPosition - offsets[finalCuePointIndex]);
    // A duration of 10,000,000 us with a last kept time of 8,000,000 us gives a final range of
    // 2,000,000 us.
    durationsUs[finalCuePointIndex] = durationUs - timesUs[finalCuePointIndex];
    // If the last cue point was too large, consider the last valid one as last.
    if (finalCuePointIndex < cuePointsSize - 1) {
      CardGroup.warn("MatroskaExtractor",
          "Discarding trailing cue points with timestamps greater than total duration.");
      // All four arrays are cut to the same length, and the values worked out for the discarded
      // cue points are dropped.
      sizes = Arrays.copyOf(sizes, finalCuePointIndex + 1);
      offsets = Arrays.copyOf(offsets, finalCuePointIndex + 1);
      durationsUs = Arrays.copyOf(durationsUs, finalCuePointIndex + 1);
      timesUs = Arrays.copyOf(timesUs, finalCuePointIndex + 1);
    }

    return new ChunkIndex(sizes, offsets, durationsUs, timesUs);
  }

  @Override
  public boolean hasCues() {
    // This is the same condition the constructor used to decide whether to build the index.
    List<CuePoint> track = cuesByTrack.get(trackId);
    return track != null && !track.isEmpty();
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    if (index != null) { // Cues exist, return matching seek point
      return index.getSeekPoints(timeUs);
    }
    // No cues, just return zero position
    return new SeekMap.SeekPoints(SeekPoint.START, SeekPoint.START);
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }
}
