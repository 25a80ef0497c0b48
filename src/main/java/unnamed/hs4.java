/*
 * Keeps an mdta metadata entry's parts with the value first and turns them into media3's
 * MdtaMetadataEntry, whose constructor takes the key first; toEntry passes the same four fields,
 * reordered.
 */
package unnamed;

import androidx.media3.container.MdtaMetadataEntry;

/** media3's MdtaMetadataEntry with its arguments in the order the code gives them. */
public final class hs4 {
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;
    public final String key;

    public hs4(byte[] value, int localeIndicator, int typeIndicator, String key) {
        this.value = value;
        this.localeIndicator = localeIndicator;
        this.typeIndicator = typeIndicator;
        this.key = key;
    }

    public MdtaMetadataEntry toEntry() {
        return new MdtaMetadataEntry(key, value, localeIndicator, typeIndicator);
    }
}
