/*
 * Acts as a one-argument callback bound to one text item and one edit spec: c builds a changed
 * copy of the item from the incoming value, then hands that copy, the spec and the selected index
 * to updateTextItem.
 */
package unnamed;

import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.TextItem;

import kotlin.Unit;

/** Setters of the selected text overlay: kind 0 its text, 1 its pill background, 2 its size; each goes through updateTextItem. */
public final class mh2 implements u43 {
    private final TextItem item;
    private final u43 onSpecChange;
    private final EditSpec spec;
    private final Integer selectedIndex;
    private final byte kind;

    public mh2(TextItem item, u43 onSpecChange, EditSpec spec, Integer selectedIndex, byte kind) {
        this.item = item;
        this.onSpecChange = onSpecChange;
        this.spec = spec;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        TextItem updated;
        // Any kind other than 0 or 1 takes the size branch. The value must fit its branch, a
        // String, a Boolean or a Number, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                updated = TextItem.copy(item, (String) value, 0F, 0F, 0F, 0L, false, 62);
                break;
            case 1:
                updated = TextItem.copy(item, null, 0F, 0F, 0F, 0L, (Boolean) value, 31);
                break;
            default:
                updated = TextItem.copy(item, null, 0F, 0F, ((Number) value).floatValue(), 0L, false, 55);
                break;
        }
        EditorScreensKt.updateTextItem(onSpecChange, spec, selectedIndex, updated);
        return Unit.INSTANCE;
    }
}
