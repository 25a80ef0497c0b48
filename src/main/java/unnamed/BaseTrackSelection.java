package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import unnamed.media.FrameRenderer;
import unnamed.media.Slot;
import unnamed.media.SlotTable;

/**
 * Base implementation of {@link FrameRenderer} that maps indices in the selection to indices in
 * the {@link SlotTable}.
 */
public abstract class BaseTrackSelection implements FrameRenderer {

  /**
   * The selected {@link SlotTable}.
   */
  public final SlotTable trackGroup;
  /**
   * The number of selected tracks. Always greater than zero.
   */
  public final int length;
  /**
   * The indices of the selected tracks in {@link #trackGroup}, in the order of {@link #formats}.
   */
  public final int[] indexToRank;

  /**
   * One comparator shared by every instance, so equal track sets always sort the same way.
   */
  public static final TypedComparator EMPTY_COMPARATOR = new TypedComparator((byte) 3);

  // Lazily computed hash code.
  public int hashCodeCache;

  /**
   * The selected slots, sorted with {@link #EMPTY_COMPARATOR}.
   */
  public final Slot[] formats;
  /**
   * Per-track times until which a track is excluded.
   */
  public final long[] blacklistUntil;

  /**
   * @param trackGroup The {@link SlotTable}. Must not be null.
   * @param tracks     The indices of the selected tracks within the {@link SlotTable}. Must
   *                   not be null or empty. May be in any order.
   */
  public BaseTrackSelection(int type, SlotTable trackGroup, int[] tracks) {
    SetOps.checkArgument(tracks.length > 0);
    this.trackGroup = Objects.requireNonNull(trackGroup);
    this.length = tracks.length;

    // Set the formats, sorted with the shared comparator.
    formats = new Slot[length];
    for (int i = 0; i < tracks.length; i++) {
      formats[i] = trackGroup.slots[tracks[i]];
    }
    // Sorting makes the order independent of the tracks argument. indexToRank is built from the
    // sorted formats, so formats[i] is the slot at group index indexToRank[i].
    Arrays.sort(formats, EMPTY_COMPARATOR);
    // Set the format indices in the same order.
    this.indexToRank = new int[length];
    for (int i = 0; i < length; i++) {
      indexToRank[i] = trackGroup.indexOf(formats[i]);
    }
    blacklistUntil = new long[length];
  }

  @Override
  public final int length() {
    return indexToRank.length;
  }

  /**
   * Linear search from a group index back to its position in this selection; returns -1 when the
   * track is not selected.
   */
  @Override
  public final int getFlags(int index) {
    for (int i = 0; i < length; i++) {
      if (indexToRank[i] == index) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Slot getTrack(int index) {
    return formats[index];
  }

  @Override
  public final int getBufferedCount(int index) {
    return indexToRank[index];
  }

  /**
   * Returns false and changes nothing when the track is not yet excluded but every other track is.
   * The last usable track is therefore never excluded.
   */
  @Override
  public final boolean hasCapacity(int index, long nowMs) {
    long until = SystemClock.elapsedRealtime();
    boolean blacklisted = isSupported(index, until);
    for (int i = 0; i < length && !blacklisted; i++) {
      blacklisted = i != index && !isSupported(i, until);
    }
    if (!blacklisted) {
      return false;
    }
    // The exclusion end only ever moves later; a shorter new exclusion never shortens an existing
    // one.
    blacklistUntil[index]=Math.max(blacklistUntil[index], ExclusionTime.end(until, nowMs));
    return true;
  }



  @Override
  public final int hashCode() {
    // Zero means not yet computed, so a hash that really is zero is recomputed on each call, with
    // the same result.
    if (hashCodeCache == 0) {
      hashCodeCache = 31 * System.identityHashCode(trackGroup) + Arrays.hashCode(indexToRank);
    }
    return hashCodeCache;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    BaseTrackSelection other = (BaseTrackSelection) obj;
    return this.trackGroup.equals(other.trackGroup) && Arrays.equals(this.indexToRank, other.indexToRank);
  }

  @Override
  public void start() {

  }
  @Override
  public void stop() {

  }
  @Override
  public void setVolume(float volume) {
    // Do nothing.
  }

  @Override
  public final void setEnabled(boolean enable) {
    // Do nothing.
  }

  @Override
  public int seek(long frameTime, List drawable) {
    return drawable.size();
  }

  /**
   * Returns true while the track is excluded, that is, while its end time is strictly after nowMs.
   * After reset every entry is 0, so no track is excluded.
   */
  @Override
  public final boolean isSupported(int index, long nowMs) {
    return blacklistUntil[index] > nowMs;
  }

  /**
   * selectedIndex is a position in formats; indexToRank shares that position.
   */
  @Override
  public final int getTrackIndex() {
    return indexToRank[selectedIndex()];
  }
  @Override
  public final Slot getCurrentTrack() {
    return formats[selectedIndex()];
  }
  @Override
  public final SlotTable getClock() {
    return trackGroup;
  }
  @Override
  public final void reset() {
    Arrays.fill(blacklistUntil, 0L);
  }
}
