package unnamed.switchcases;

import unnamed.ComposableFunction3;

/** A modifier element made by a composable factory (Modifier.composed), materialized against the composer. */
public abstract class ComposedElement implements UiModifierElement {
    public final ComposableFunction3 factory;

    protected ComposedElement(ComposableFunction3 factory) {
        this.factory = factory;
    }
}
