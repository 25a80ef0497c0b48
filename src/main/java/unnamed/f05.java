package unnamed;

import androidx.media3.common.Format;
import androidx.media3.muxer.Muxer;
import androidx.media3.muxer.MuxerException;

/** A media3 muxer under the names the code calls: E adds a metadata entry, o0 adds a track. */
public final class f05 {
    public final Muxer muxer;

    public f05(Muxer muxer) {
        this.muxer = muxer;
    }

    public void E(hs4 entry) {
        muxer.addMetadataEntry(entry.toEntry());
    }

    public int o0(Format format) throws MuxerException {
        return muxer.addTrack(format);
    }
}
