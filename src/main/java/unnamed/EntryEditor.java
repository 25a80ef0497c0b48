package unnamed;

import androidx.media3.transformer.EditedMediaItem;

import unnamed.media.EffectList;

/** media3's EditedMediaItem.Builder for one media entry; effects, when set, go into the built item. */
public final class EntryEditor {
    public final EditedMediaItem.Builder builder;
    public EffectList effects;

    public EntryEditor(MediaEntry entry) {
        this.builder = new EditedMediaItem.Builder(entry.item);
    }
}
