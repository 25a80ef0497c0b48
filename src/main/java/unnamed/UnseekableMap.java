/*
 * Reports a stream as unseekable, with its duration left as C.TIME_UNSET.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.SeekMap;

public final class UnseekableMap extends SeekMap.Unseekable {
    public UnseekableMap() {
        super(C.TIME_UNSET);
    }
}
