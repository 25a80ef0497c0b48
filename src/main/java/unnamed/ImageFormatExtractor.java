/*
 * Wraps one delegate object behind the vr2 interface, choosing at construction a delegate
 * configured for "image/png" when the format byte is 1 and for "image/bmp" otherwise. Methods b,
 * c, d and f pass their arguments to the delegate's method of the same name and return its result;
 * a does nothing. Every switch on format has identical branches, so the format affects behaviour
 * only through the delegate picked in the constructor.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

public final class ImageFormatExtractor implements vr2 {
    public final byte format;
    public final h67 delegate;

    /**
     * Only the value 1 selects PNG; 0 and every other byte fall to the default branch and get the
     * BMP delegate, e.g. new ImageFormatExtractor((byte) 0) builds "image/bmp".
     */
    public ImageFormatExtractor(byte format) {
        this.format = format;
        switch (format) {
            case 1:
                this.delegate = new h67("image/png", 35152, 2);
                return;
            default:
                this.delegate = new h67("image/bmp", 16973, 2);
                return;
        }
    }

    private final void releaseResources() {
    }

    private final void reset() {
    }

    @Override
    public final void a() {
        switch (this.format) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean b(ExtractorInput input) {
        switch (this.format) {
            case 0:
                return this.delegate.b(input);
            default:
                return this.delegate.b(input);
        }
    }

    @Override
    public final int c(ExtractorInput input, PositionHolder positionHolder) {
        switch (this.format) {
            case 0:
                return this.delegate.c(input, positionHolder);
            default:
                return this.delegate.c(input, positionHolder);
        }
    }

    @Override
    public final void d(long position, long timeUs) {
        switch (this.format) {
            case 0:
                this.delegate.d(position, timeUs);
                break;
            default:
                this.delegate.d(position, timeUs);
                break;
        }
    }

    @Override
    public final void f(ExtractorOutput extractorOutput) {
        switch (this.format) {
            case 0:
                this.delegate.f(extractorOutput);
                return;
            default:
                this.delegate.f(extractorOutput);
                return;
        }
    }
}
