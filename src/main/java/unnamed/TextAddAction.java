/*
 * Built from two callbacks and the current spec. b() makes a copy of the spec with one more text
 * item, reports that copy through onSpecChange, then reports the new item's index through
 * onSelectedIndexChange.
 */
package unnamed;

import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.TextItem;

import java.util.ArrayList;

import kotlin.Unit;

/** The text panel's add button: appends an empty text item with the default placement and selects it. */
public final class TextAddAction implements s43 {
    private final u43 onSpecChange;
    private final EditSpec spec;
    private final u43 onSelectedIndexChange;

    public TextAddAction(u43 onSpecChange, EditSpec spec, u43 onSelectedIndexChange, byte kind) {
        this.onSpecChange = onSpecChange;
        this.spec = spec;
        this.onSelectedIndexChange = onSelectedIndexChange;
    }

    @Override
    public Object b() {
        // Copies the texts so the list held by spec is left unchanged; only the copied spec gets
        // the longer list.
        ArrayList texts = new ArrayList(spec.getTexts());
        texts.add(new TextItem("", 0F, 0F, 0F, 0L, false, 62, null));
        onSpecChange.c(EditSpec.copy$default(spec, 0L, null, 0F, 0, null, null, 0F, texts, null, 0L, false, 0, 0,
                false, false, false, false, 130943));
        // The index of the appended item. With three existing texts the list now holds four, so
        // index 3 is selected.
        onSelectedIndexChange.c(texts.size() - 1);
        return Unit.INSTANCE;
    }
}
