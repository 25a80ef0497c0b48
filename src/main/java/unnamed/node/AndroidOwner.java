package unnamed.node;

import androidx.collection.MutableIntObjectMap;

/** The view that owns a layout tree (Compose's AndroidComposeView): its nodes by semantics id, their bounds, autofill and semantics. */
public interface AndroidOwner extends NodeOwner {
    MutableIntObjectMap<ComposeNodeFactory> getLayoutNodes();

    /** Null when bounds are not kept. */
    RectManager getRectManager();

    /** Null when autofill is off. */
    AutofillManager getAutofillManager();

    void invalidateSemantics();
}
