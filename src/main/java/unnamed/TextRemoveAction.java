/*
 * Removes the selected text item from a copy of the spec's list, clears the selection, then passes
 * a copied spec holding the shorter list on.
 */
package unnamed;

import com.fennetec.android.data.EditSpec;

import java.util.ArrayList;

import kotlin.Unit;

/** The text panel's remove button: drops the selected text item and clears the selection. */
public final class TextRemoveAction implements s43 {
    private final u43 onSelectedIndexChange;
    private final u43 onSpecChange;
    private final EditSpec spec;
    private final Integer selectedIndex;

    public TextRemoveAction(u43 onSelectedIndexChange, u43 onSpecChange, EditSpec spec, Integer selectedIndex,
            byte kind) {
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.onSpecChange = onSpecChange;
        this.spec = spec;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object b() {
        // Copying keeps the spec's own list unchanged.
        ArrayList texts = new ArrayList(spec.getTexts());
        // intValue() picks remove by index; a null index or one out of range throws.
        texts.remove(selectedIndex.intValue());
        // The selection is cleared before the spec changes.
        onSelectedIndexChange.c(null);
        onSpecChange.c(EditSpec.copy$default(spec, 0L, null, 0F, 0, null, null, 0F, texts, null, 0L, false, 0, 0,
                false, false, false, false, 130943));
        return Unit.INSTANCE;
    }
}
