package unnamed;

import androidx.media3.transformer.EditedMediaItem;

/** A media item with its edits (media3's EditedMediaItem), built from its editor. */
public final class EditedEntry {
    public final EditedMediaItem item;

    public EditedEntry(EntryEditor editor) {
        if (editor.effects != null) {
            editor.builder.setEffects(editor.effects.effects);
        }
        this.item = editor.builder.build();
    }
}
