/*
 * Applies a transform gesture to one text item of an EditSpec and reports the new spec through the
 * callback held in onChangeState. The new size arrives as one long whose high and low 32 bits are
 * the float width and height; these, the third float argument and the fixed extents go to
 * TextItem.applyTransform. The transformed item replaces the entry at index in the list from
 * m81.y1, which goes into the EditSpec.copy$default result passed to onChange.
 */
package unnamed;

import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.TextItem;

import java.util.ArrayList;
import java.util.List;

public final class TextItemUpdater implements l53 {
    public final d35 specState;
    public final d35 onChangeState;
    public final int index;
    public final float extentX;
    public final float extentY;

    public TextItemUpdater(int index, d35 specState, d35 onChangeState, float extentX, float extentY) {
        this.index = index;
        this.specState = specState;
        this.onChangeState = onChangeState;
        this.extentX = extentX;
        this.extentY = extentY;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        qb5 offset = (qb5) obj;
        qb5 newSize = (qb5) obj2;
        float floatValue = ((Float) obj3).floatValue();
        ((Float) obj4).getClass();
        List labelIds = EditorScreensKt.colorLabelIds;
        d35 state = this.specState;
        EditSpec spec = (EditSpec) state.getValue();
        TextItem textItem = (TextItem) m81.X0(spec.getTexts(), this.index);
        // When m81.X0 yields null for this index, no callback is made and the state is left as it
        // was.
        if (textItem != null) {
            u43 onChange = (u43) this.onChangeState.getValue();
            ArrayList texts = m81.y1(spec.getTexts());
            texts.set(this.index, textItem.applyTransform(Float.intBitsToFloat((int) (newSize.a >> 32)), Float.intBitsToFloat((int) (newSize.a & 4294967295L)), floatValue, this.extentX, this.extentY));
            onChange.c(EditSpec.copy$default(spec, 0L, null, 0.0f, 0, null, null, 0.0f, texts, null, 0L, false, 0, 0, false, false, false, false, 130943));
        }
        return ja8.a;
    }
}
