package unnamed;

import androidx.media3.common.Player;

import java.io.File;

/**
 * A finished take: the sound stops, the take joins the recording with its length on the
 * timeline (the recorded length divided by the speed factor), and the take count moves on.
 */
public final class RecordingRunner {
    public final Player player;
    public final RecordingState state;
    public final MutableValue timeScale;
    public final MutableValue recording;
    public final SearchQuery takeCount;
    public final byte kind;

    public RecordingRunner(Player player, RecordingState state, MutableValue timeScale, MutableValue recording, SearchQuery takeCount,
            byte kind) {
        this.player = player;
        this.state = state;
        this.timeScale = timeScale;
        this.recording = recording;
        this.takeCount = takeCount;
        this.kind = kind;
    }

    public void onFinalized(File file, long recordedMillis) {
        player.pause();
        recording.setValue(Boolean.FALSE);
        float factor = ((Speed) timeScale.getValue()).factor;
        long timelineMillis = Math.round(recordedMillis / (double) factor);
        if (timelineMillis > 0L) {
            state.segments.add(new q86(file, timelineMillis));
            takeCount.setIndex(takeCount.getIndex() + 1);
        } else {
            file.delete();
        }
    }
}
