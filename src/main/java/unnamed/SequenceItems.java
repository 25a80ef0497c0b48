/*
 * Each EditedEntry is unwrapped into its EditedMediaItem, keeping list order. The resulting list
 * is handed to a media3 sequence builder, which callers finish through the public builder field.
 */
package unnamed;

import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.EditedMediaItemSequence;

import java.util.ArrayList;
import java.util.List;

/** media3's EditedMediaItemSequence.Builder over a list of edited entries, in order. */
public final class SequenceItems {
    public final EditedMediaItemSequence.Builder builder;

    public SequenceItems(List entries) {
        List<EditedMediaItem> items = new ArrayList<>(entries.size());
        // Every entry must be an EditedEntry, or the cast throws ClassCastException.
        for (Object entry : entries) {
            items.add(((EditedEntry) entry).item);
        }
        this.builder = new EditedMediaItemSequence.Builder(items);
    }
}
