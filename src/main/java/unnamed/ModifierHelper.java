package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A row's scope as some row bodies name it; base gives a child an equal share of the row's width. */
public class ModifierHelper extends RowScope {
    public ModifierHelper(Object real) {
        super(real);
    }

    public static Modifier base(Modifier modifier) {
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }
}
