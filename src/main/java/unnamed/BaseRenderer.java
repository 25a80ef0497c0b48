/*
 * Gives Renderer implementations shared bookkeeping for the current sample stream: its formats,
 * the offset that maps stream time to renderer time, how far it has been read, and a duration
 * looked up from the timeline. replaceStream installs a stream, resetPosition seeks it, and
 * readSource pulls samples, shifting buffer and format timestamps by the offset and recording the
 * end of the source. Subclasses get no-op hooks and must implement render. The default format
 * check accepts only the camera-motion MIME type, and createRendererException wraps a failure with
 * the current format support level.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import unnamed.media.Slot;
import unnamed.media.SlotBuilder;
import unnamed.media.ValueHolder;

/**
 * An abstract base class suitable for most {@link Renderer} implementations.
 */
public abstract class BaseRenderer implements Renderer {

  public RendererConfiguration configuration;
  public MediaPeriodId mediaPeriodId;
  public Clock clock;
  public byte state;
  public SampleReader sampleStream;
  public Slot[] streamFormats;
  public long streamOffsetUs;
  public long lastResetPositionUs;
  /**
   * While this is true, replaceStream's state check fails and readSource passes the end buffer on
   * as -4. resetPosition clears it.
   */
  public boolean streamIsFinal;
  /**
   * Guards createRendererException against re-entering itself through supportsFormat.
   */
  public boolean isReporting;
  public PlayerId playerId;
  public int rendererIndex;
  public RendererCapabilities.Listener rendererCallback;
  public final Object lock = new Object();
  public final byte trackType;
  public final ValueHolder formatHolder;
  /**
   * The renderer-time position of the latest sample read, or Long.MIN_VALUE once the end buffer
   * has been read.
   */
  public long readingPositionUs;
  public Timeline timeline;
  public long durationUs;

  public BaseRenderer(int trackType) {
    this.trackType = (byte) trackType;
    formatHolder = new ValueHolder((byte) 25, false);
    // Long.MIN_VALUE marks the end of the source, -9223372036854775807L an unset time.
    readingPositionUs = Long.MIN_VALUE;
    timeline = Timeline.EMPTY;
    durationUs = -9223372036854775807L;
  }

  public static int createCapabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int decoderSupport) {
    // ORs the four caller values together with a fixed 0x80 bit, so createCapabilities(4, 0, 0, 0)
    // gives 0x84.
    return formatSupport | adaptiveSupport | tunnelingSupport | 0x80 | decoderSupport;
  }

  public static boolean isFormatSupported(int formatSupport, boolean allowExceedsCapabilities) {
    // Only the low three bits hold the support level. For example, 0x84 & 7 is 4, which passes,
    // while a level of 3 passes only when allowExceedsCapabilities is true.
    int support = formatSupport & 7;
    return support == 4 || allowExceedsCapabilities && support == 3;
  }

  public final void replaceStream(
      Slot[] formats,
      SampleReader stream,
      long startPositionUs,
      long offsetUs,
      MediaPeriodId periodId) {
    // Checks that streamIsFinal is false before the stream is swapped.
    Checks.checkState(!streamIsFinal);
    sampleStream = stream;
    mediaPeriodId = periodId;
    // mediaPeriodId is assigned first because updateStreamDuration reads it to find the period in
    // the timeline.
    updateStreamDuration();
    // The reading position carries over from the previous stream. Only when that stream was read
    // to its end does reading restart at startPositionUs.
    if (readingPositionUs == Long.MIN_VALUE) {
      readingPositionUs = startPositionUs;
    }
    streamFormats = formats;
    streamOffsetUs = offsetUs;
    onStreamChanged(formats, startPositionUs, offsetUs, periodId);
  }

  public final void resetPosition(long positionUs, boolean joining, boolean sampleSkipped) {
    streamIsFinal = false;
    lastResetPositionUs = positionUs;
    readingPositionUs = positionUs;
    if (!sampleSkipped) {
      SampleReader stream = sampleStream;
      // skipData takes stream time, so the offset is removed first: position 5,000,000 with offset
      // 1,000,000 skips to 4,000,000. A nonzero result marks the reset as skipped, and a caller
      // passing true avoids this call altogether.
      if (stream.skipData(positionUs - streamOffsetUs) != 0) {
        sampleSkipped = true;
      } else {
        sampleSkipped = false;
      }
    }
    onPositionReset(positionUs, joining, sampleSkipped);
  }

  public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {}

  public int supportsFormat(Slot format) {
    // Only camera-motion samples report level 4. Every other MIME type, including a null one, gets
    // 0.
    if ("application/x-camera-motion".equals(format.sampleMimeType)) {
      return createCapabilities(4, 0, 0, 0);
    }
    return createCapabilities(0, 0, 0, 0);
  }

  public int supportsMixedMimeTypeAdaptation() {
    return 0;
  }

  public boolean canSkipTo(long positionUs) {
    return false;
  }

  /**
   * Updates {@link #durationUs} from the current timeline and media period.
   */
  public final void updateStreamDuration() {
    // Falls through to the unset duration when the timeline is empty or no period is known. A
    // period UID that is missing from the timeline also gives the unset value.
    if (!timeline.isEmpty()) {
      MediaPeriodId periodId = mediaPeriodId;
      if (periodId != null) {
        int periodIndex = timeline.getIndexOfPeriod(periodId.periodUid);
        if (periodIndex == -1) {
          durationUs = -9223372036854775807L;
          return;
        }
        Timeline.Period period = timeline.getPeriod(periodIndex, new Timeline.Period(), false);
        durationUs = period.durationUs;
        int adGroupIndex = periodId.adGroupIndex;
        // An ad period takes that ad's own duration instead of the period's.
        if (adGroupIndex != -1) {
          durationUs = period.getAdDurationUs(adGroupIndex, periodId.adIndexInAdGroup);
          return;
        }
        int nextAdGroupIndex = periodId.nextAdGroupIndex;
        // A content period followed by an ad group ends with duration 0. Otherwise the period's
        // durationUs stands.
        if (nextAdGroupIndex != -1) {
          period.getAdGroupTimeUs(nextAdGroupIndex);
          durationUs = 0L;
        }
        return;
      }
    }
    durationUs = -9223372036854775807L;
  }

  @Override
  public void handleMessage(int messageType, Object message) {}

  public final PlaybackError createRendererException(
      Throwable cause,
      Slot format,
      boolean isRecoverable,
      int errorCode) {
    int formatSupport;
    // supportsFormat may fail and build another renderer exception. With isReporting set, that
    // nested call skips the support query and reports level 4.
    if (format != null && !isReporting) {
      isReporting = true;
      try {
        formatSupport = supportsFormat(format) & 7;
      } catch (Exception e) {
        // Only a PlaybackError thrown during the support check is absorbed, with level 4. Any
        // other exception propagates, and the finally block still clears isReporting.
        if (!(e instanceof PlaybackError)) {
          throw e;
        }
        // Ignore, we're already failing.
        formatSupport = 4;
      } finally {
        isReporting = false;
      }
    } else {
      formatSupport = 4;
    }
    return new PlaybackError(
        1,
        cause,
        errorCode,
        getName(),
        rendererIndex,
        format,
        format == null ? 4 : formatSupport,
        mediaPeriodId,
        isRecoverable);
  }

  public void onInit() {}

  public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
    // While state is 1 and the renderer is ready or ended, it asks to be progressed again in
    // 1,000,000 µs. Otherwise it asks again after 10,000 µs.
    if (state == 1 && (isReady() || isEnded())) {
      return 1000000L;
    }
    return 10000L;
  }

  public MediaClock getMediaClock() {
    return null;
  }

  public String getName() {
    // This name is also recorded in every PlaybackError built by createRendererException.
    return "CameraMotionRenderer";
  }

  public final boolean hasReadStreamToEnd() {
    // True once readSource has consumed the end buffer without peeking. It stays true until
    // replaceStream or resetPosition sets a real position.
    return readingPositionUs == Long.MIN_VALUE;
  }

  public boolean isEnded() {
    return hasReadStreamToEnd();
  }

  public boolean isReady() {
    return true;
  }

  public void onDisabled() {}

  public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {}

  public void onPositionReset(long positionUs, boolean joining, boolean sampleSkipped) {}

  public void onReset() {}

  public void onStarted() {}

  public void onStopped() {}

  public void onRelease() {}

  public void onStreamChanged(
      Slot[] formats,
      long startPositionUs,
      long offsetUs,
      MediaPeriodId periodId) {}

  public void onRendererCapabilitiesChanged() {}

  /**
   * Reads from the sample stream and shifts buffer and format timestamps by the stream offset.
   */
  public final int readSource(ValueHolder holder, InputBuffer buffer, int readFlags) {
    boolean peek;
    // Bit 1 of readFlags asks for a peek, which reads without moving readingPositionUs.
    if ((readFlags & 1) != 0) {
      peek = true;
    } else {
      peek = false;
    }
    SampleReader stream = sampleStream;
    int result = stream.readData(holder, buffer, readFlags);
    // -4 means a buffer was read, and flag 4 on that buffer marks the end of the source.
    if (result == -4) {
      if (buffer.hasFlag(4)) {
        if (!peek) {
          readingPositionUs = Long.MIN_VALUE;
        }
        // The end buffer reaches the caller as -4 only when the stream is final. Otherwise the
        // caller gets -3.
        if (streamIsFinal) {
          return -4;
        }
        return -3;
      }
      // Shifts the sample into renderer time: a sample at 2,000,000 µs in a stream with offset
      // 10,000,000 µs comes out at 12,000,000 µs. The buffer itself is changed even on a peek.
      long timeUs = buffer.timeUs += streamOffsetUs;
      if (!peek) {
        // Math.max keeps the reading position from moving backward when samples arrive out of
        // order.
        readingPositionUs = Math.max(readingPositionUs, timeUs);
        return result;
      }
    } else if (result == -5) {
      Slot format = (Slot) holder.value;
      long subsampleOffsetUs = format.subsampleOffsetUs;
      if (subsampleOffsetUs != Long.MAX_VALUE) {
        SlotBuilder builder = format.buildUpon();
        builder.subsampleOffsetUs = subsampleOffsetUs + streamOffsetUs;
        holder.value = new Slot(builder);
      }
    }
    return result;
  }

  public abstract void render(long positionUs, long elapsedRealtimeUs);
}
