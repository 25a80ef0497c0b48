/*
 * Each composition builds a new start action and draws one chip labelled with the
 * collections_new_short string through ContentGraphKt.showFilterChip.
 */
package unnamed;

import com.fennetec.android.R;

import kotlin.jvm.functions.Function3;

/** The "new" chip ending a collection filter row: a tap starts creating a collection. */
public final class NewEntryRow implements Function3<Object, Object, Object, Object> {
    public final MutableValue creating;
    public final byte kind;

    public NewEntryRow(MutableValue creating, byte kind) {
        this.creating = creating;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        // Only sets creating to true; nothing here sets it back.
        Action start = () -> {
            creating.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        ContentGraphKt.showFilterChip(StringResources.stringResource(R.string.collections_new_short, uiComposer), false, start, uiComposer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
