/*
 * Keeps the arguments of one CollectionHelpersKt.CollectionNameField call so the composer can run
 * it again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the collection name field with the arguments of its last composition. */
public final class NameFieldRecompose implements Function2<Object, Object, Object> {
    private final String name;
    private final String buttonLabel;
    private final i53 onSave;
    private final int changed;

    public NameFieldRecompose(String name, String buttonLabel, i53 onSave, int changed) {
        this.name = name;
        this.buttonLabel = buttonLabel;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed argument passed in is ignored. The stored flags get their low bit set (6
        // becomes 7) and go through Flags.updateChangedFlags.
        CollectionHelpersKt.CollectionNameField(name, buttonLabel, onSave, Composer.from(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
