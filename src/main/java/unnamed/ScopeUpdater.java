/*
 * Replays a composable content call: the constructor captures every argument that
 * Builders.buildContent needs, and each invoke supplies only the composer, which is passed on
 * together with the captured values.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdater implements Function2 {
    public final StateSource stateSource;
    public final Modifier modifier;
    public final boolean enabled;
    public final LayoutHolder layoutHolder;
    public final TextStyle textStyle;
    public final PositionHolder positionHolder;
    public final SizeHolder sizeHolder;
    public final SharedEventChannel eventChannel;
    public final ScrollState scrollState;
    public final Density density;
    public final TextStyleHolder textStyleHolder;
    public final ColorSchemeHolder colorSchemeHolder;
    public final int changedFlags;
    public final int defaultFlags;

    public ScopeUpdater(StateSource stateSource, Modifier modifier, boolean enabled, LayoutHolder layoutHolder, TextStyle textStyle, PositionHolder positionHolder, SizeHolder sizeHolder, SharedEventChannel eventChannel, ScrollState scrollState, Density density, TextStyleHolder textStyleHolder, ColorSchemeHolder colorSchemeHolder, int changedFlags, int defaultFlags) {
        this.stateSource = stateSource;
        this.modifier = modifier;
        this.enabled = enabled;
        this.layoutHolder = layoutHolder;
        this.textStyle = textStyle;
        this.positionHolder = positionHolder;
        this.sizeHolder = sizeHolder;
        this.eventChannel = eventChannel;
        this.scrollState = scrollState;
        this.density = density;
        this.textStyleHolder = textStyleHolder;
        this.colorSchemeHolder = colorSchemeHolder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        ((Integer) changedArg).getClass();
        // ORs in the lowest bit before normalizing, so a changedFlags of 6 becomes 7; defaultFlags
        // is normalized without that bit.
        int changed = Flags.normalize(this.changedFlags | 1);
        int defaults = Flags.normalize(this.defaultFlags);
        // Arguments pass through in constructor order, followed by the composer and the two flag
        // values.
        Builders.buildContent(this.stateSource, this.modifier, this.enabled, this.layoutHolder, this.textStyle, this.positionHolder, this.sizeHolder, this.eventChannel, this.scrollState, this.density, this.textStyleHolder, this.colorSchemeHolder, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
