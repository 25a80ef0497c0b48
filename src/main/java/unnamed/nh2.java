/*
 * Applies a swatch's colour to the selected text item when b runs, passing the new item to
 * updateTextItem together with the stored spec, callback and index.
 */
package unnamed;

import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.TextItem;

import kotlin.Unit;

/** A colour swatch of the text panel: gives the selected text item that colour. */
public final class nh2 implements s43 {
    private final TextItem item;
    private final long color;
    private final u43 onSpecChange;
    private final EditSpec spec;
    private final Integer selectedIndex;

    public nh2(TextItem item, long color, u43 onSpecChange, EditSpec spec, Integer selectedIndex) {
        this.item = item;
        this.color = color;
        this.onSpecChange = onSpecChange;
        this.spec = spec;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object b() {
        // A copy of item carrying color is handed on with spec and selectedIndex; the stored item
        // itself stays unchanged.
        EditorScreensKt.updateTextItem(onSpecChange, spec, selectedIndex,
                TextItem.copy(item, null, 0F, 0F, 0F, color, false, 47));
        return Unit.INSTANCE;
    }
}
