/*
 * Checked exception for a failed audio track setup: the message lists the sample rate, channel
 * configuration, audio format, buffer size and media Format, and recoverable is kept both as a
 * public field and as a suffix in the message.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioTrackInitException extends Exception {
    public final boolean recoverable;

    public AudioTrackInitException(int sampleRateInHz, int channelConfig, int audioFormat, int bufferSize, Format config, boolean recoverable, Exception cause) {
        super(buildMessage(sampleRateInHz, channelConfig, audioFormat, bufferSize, config, recoverable), cause);
        this.recoverable = recoverable;
    }

    private static String buildMessage(int sampleRateInHz, int channelConfig, int audioFormat, int bufferSize, Format config, boolean recoverable) {
        StringBuilder startMessage = ArrangementUtils.startMessage("AudioTrack init failed 0 Config(", sampleRateInHz, channelConfig, ", ", ", ");
        ArrangementUtils.appendConfig(audioFormat, bufferSize, ", ", ") ", startMessage);
        startMessage.append(config);
        // Only a recoverable failure adds a suffix; otherwise the message ends with the Format
        // text.
        startMessage.append(recoverable ? " (recoverable)" : "");
        return startMessage.toString();
    }
}
