/*
 * Media3 extractor for a single-track stream recognised by a fixed leading integer. sniff peeks
 * magicLength bytes and compares the int read from them to magic. init declares one track with the
 * normalised MIME type and an unseekable map, then sets state to 1. read copies input into the
 * track in chunks of up to 1024 bytes; at end of input it writes the metadata for one sample and
 * sets state to 2.
 */
package unnamed;

import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.TrackOutput;

/* Extractor that passes the whole input through as a single sample. */
public final class SimpleExtractor implements Extractor {
    public final String mimeType;
    public final int magic;
    public final int magicLength;
    public int bytesRead;
    /**
     * 0 before init, 1 while reading, and 2 once the sample is complete; read reports any other
     * value through StateErrors.
     */
    public byte state;
    public ExtractorOutput output;
    public TrackOutput trackOutput;

    public SimpleExtractor(String mimeType, int magic, int magicLength) {
        this.magic = magic;
        this.magicLength = magicLength;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws java.io.IOException {
        int length = magicLength;
        int expected = magic;
        // Both values must be configured; -1 in either one is rejected.
        SetOps.checkArgument(expected != -1 && length != -1);
        ParsableBytes header = new ParsableBytes(length);
        byte[] data = header.data;
        ((DefaultExtractorInput) input).peekFully(data, 0, length, false);
        return header.readInt() == expected;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        TrackOutput track = this.trackOutput = output.track(1024, 4);
        FormatBuilder format = new FormatBuilder();
        format.containerMimeType = MimeTypes.normalize(this.mimeType);
        format.sampleMimeType = MimeTypes.normalize(this.mimeType);
        TrackFormats.output(format, track);
        this.output.endTracks();
        this.output.seekMap(new UnseekableMap());
        state = 1;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws java.io.IOException {
        TrackOutput trackOutput;
        int state = this.state;
        if (state != 1) {
            if (state == 2) return -1;
            StateErrors.fail();
            return 0;
        }
        trackOutput = this.trackOutput;
        int outResult = trackOutput.sampleData(input, 1024, true);
        if (outResult == -1) {
            this.state = 2;
            // Emits the single sample at time 0, with its size equal to all bytes counted, then
            // resets the counter.
            this.trackOutput.sampleMetadata(0L, 1, bytesRead, 0, null);
            bytesRead = 0;
            return 0;
        }
        bytesRead += outResult;
        return 0;
    }

    @Override
    public final void seek(long timelineOffset, long timeInSamples) {
        // A seek to 0 always restarts reading; a seek to any other position restarts only while
        // state is 1, so a finished extractor stays finished.
        if (timelineOffset != 0) {
            byte state = this.state;
            if (state != 1) return;
        }
        state = 1;
        bytesRead = 0;
    }

    @Override
    public final void release() {}
}
