/*
 * Holds a string value and a variant byte, and uses the value in two roles. As a codec scorer, the
 * value is a MIME type, and an encoder scores 0 when it supports variable-bitrate mode for that
 * type and Integer.MAX_VALUE otherwise, so lower is better. As a fetcher, a finished Request2 is
 * either checked against the value (variant 2) or turned into a new completed request that pairs
 * its result with the value.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.text.TextUtils;
import android.util.Pair;
import androidx.media3.transformer.VideoEncoderSettings;

import java.util.concurrent.ExecutionException;

public final class MimeEncoderProbe implements CodecScorer, Fetcher
{
    public final byte variant;
    public final String value;
    
    /**
     * Always selects variant 3, which fetch handles through its default branch; the RequestBuilder
     * argument is not stored.
     */
    public MimeEncoderProbe(final RequestBuilder requestBuilder, final String value) {
        this.variant = 3;
        this.value = value;
    }
    
    public MimeEncoderProbe(final String value, final byte variant) {
        this.variant = variant;
        this.value = value;
    }
    
    @Override
    public final int score(final MediaCodecInfo mediaCodecInfo) {
        final VideoEncoderSettings config = VideoEncoderSettings.DEFAULT;
        // getCapabilitiesForType throws IllegalArgumentException if the codec does not support the
        // MIME type held in value.
        final MediaCodecInfo.EncoderCapabilities encoderCapabilities = mediaCodecInfo.getCapabilitiesForType(this.value).getEncoderCapabilities();
        encoderCapabilities.getClass();
        // Bitrate mode 1 is MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR. Supporting codecs
        // score 0, which ranks them ahead of every codec scored Integer.MAX_VALUE.
        if (encoderCapabilities.isBitrateModeSupported(1)) {
            return 0;
        }
        return Integer.MAX_VALUE;
    }
    
    @Override
    public final Object fetch(final Request2 request2) throws ExecutionException {
        final byte variant = this.variant;
        final String value = this.value;
        switch (variant) {
            default: {
                Request2 request3;
                // A success result is paired with the held value, for example result "abc" and
                // value "x" give Pair("abc", "x"). A failure is not thrown; it is converted into a
                // failed request.
                if (request2.isSuccessful()) {
                    final String s = (String)request2.getResult();
                    request3 = Requests.forResult(new Pair<>(s, value));
                }
                else {
                    request3 = Requests.forException(RequestBuilder.toException(request2));
                }
                return request3;
            }
            case 2: {
                // Unlike the default branch, variant 2 throws instead of returning a failed
                // request.
                if (!request2.isSuccessful()) {
                    throw new ExecutionException(request2.getException());
                }
                final String s2 = (String)request2.getResult();
                // Rejects an empty or null result, or one that does not end with the held value.
                // For example, result "id-123" passes when value is "123" and fails when value is
                // "12".
                if (TextUtils.isEmpty(s2) || !s2.endsWith(value)) {
                    throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                }
                return value;
            }
        }
    }
}
