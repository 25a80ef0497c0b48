package unnamed;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.ControlledComposition;

/** The composition a composer works for, with the observer holder child contexts share. */
public final class CompositionRef {
    public final ControlledComposition composition;
    public final Object observerHolder;

    public CompositionRef(ControlledComposition composition) {
        this.composition = composition;
        this.observerHolder = composition instanceof CompositionImpl ? ((CompositionImpl) composition).getObserverHolder$runtime_release() : null;
    }
}
