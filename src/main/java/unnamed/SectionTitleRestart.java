package unnamed;

import androidx.compose.ui.Modifier;

/** Recomposes a drawn spacer (CollectionsUtil.SectionTitle) with the arguments of its last composition. */
public final class SectionTitleRestart implements i53 {
    public final Modifier modifier;
    public final Callback onDraw;
    public final int changed;

    public SectionTitleRestart(Modifier modifier, Callback onDraw, int changed) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CollectionsUtil.SectionTitle(py4.H(this.changed | 1), this.onDraw, (Composer) composer, this.modifier);
        return ja8.a;
    }
}
