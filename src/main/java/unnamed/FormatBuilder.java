/*
 * Builds a media3 Format from the two public MIME fields; each build call makes a fresh Format.
 */
package unnamed;

import androidx.media3.common.Format;

public final class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;

    public final Format build() {
        return new Format.Builder()
                .setContainerMimeType(containerMimeType)
                .setSampleMimeType(sampleMimeType)
                .build();
    }
}
