/*
 * Captures the arguments of an AppHelpers.InfoRow call. Invoking it with a composer calls InfoRow
 * again with those same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes an info row with the arguments of its last composition. */
public final class InfoRowRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final boolean emphasized;
    public final UiModifier weight;
    public final int changed;

    public InfoRowRestart(String label, String value, boolean emphasized, UiModifier weight, int changed) {
        this.label = label;
        this.value = value;
        this.emphasized = emphasized;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming flags are ignored, and the saved flags with bit 0 set force a recompose.
        AppHelpers.InfoRow(label, value, emphasized, weight, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
