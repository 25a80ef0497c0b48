package unnamed;

import androidx.media3.common.Player;

/** A take that failed: the sound stops, recording ends and the message is shown. */
public final class ErrorCallback {
    public final Player player;
    public final MutableValue recording;
    public final MutableValue message;
    public final byte kind;

    public ErrorCallback(Player player, MutableValue recording, MutableValue message, byte kind) {
        this.player = player;
        this.recording = recording;
        this.message = message;
        this.kind = kind;
    }

    public void onError(String text) {
        player.pause();
        recording.setValue(Boolean.FALSE);
        message.setValue(text);
    }
}
