/*
 * A media3 Metadata entry type that declares nothing of its own.
 */
package unnamed;

import androidx.media3.common.Metadata;

public interface uw4 extends Metadata.Entry {
}
