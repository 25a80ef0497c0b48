package unnamed.media;

import android.media.MediaCodec;
import androidx.media3.decoder.CryptoInfo;

/** A sample's encryption data in the form MediaCodec.queueSecureInputBuffer takes (media3's CryptoInfo). */
public final class Sample {
    public final MediaCodec.CryptoInfo i;

    public Sample(CryptoInfo info) {
        this.i = info.getFrameworkCryptoInfo();
    }
}
