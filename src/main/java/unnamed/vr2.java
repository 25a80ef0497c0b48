/*
 * Maps media3's Extractor onto short abstract methods: each Extractor callback is a default method
 * that passes its arguments unchanged to one abstract method, so an implementer writes only a
 * through f. sniff and read still declare IOException, but b and c declare none.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import java.io.IOException;

/** media3's Extractor under its renamed methods: a release, b sniff, c read, d seek, f init. */
public interface vr2 extends Extractor {
    void a();

    boolean b(ExtractorInput input);

    int c(ExtractorInput input, PositionHolder positionHolder);

    void d(long position, long timeUs);

    void f(ExtractorOutput output);

    @Override
    default void release() {
        a();
    }

    @Override
    default boolean sniff(ExtractorInput input) throws IOException {
        return b(input);
    }

    @Override
    default int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // The int from c goes back to media3 as is, so c must return Extractor's read result
        // codes.
        return c(input, seekPosition);
    }

    @Override
    default void seek(long position, long timeUs) {
        d(position, timeUs);
    }

    @Override
    default void init(ExtractorOutput output) {
        f(output);
    }
}
