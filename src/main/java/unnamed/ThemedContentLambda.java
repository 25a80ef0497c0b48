/*
 * Builds a Compose modifier for a clickable item with indication. Kind 0 attaches a
 * SelectionElement and any other kind a ToggleElement, both using the same selected, enabled, role
 * and callback values. One remembered event channel feeds both the indication and the element, so
 * the press feedback matches the element's own interactions.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import unnamed.interaction.SharedEventChannel;

public final class ThemedContentLambda implements ComposableFunction3 {

    /**
     * 0 selects the selection variant and any other value the toggle variant.
     */
    public final byte kind;
    public final ClickIndication indication;
    public final boolean selected;
    public final boolean enabled;
    public final ColumnScopeAction role;
    public final ComposerSlot callback;

    public ThemedContentLambda(ClickIndication indication, boolean selected, boolean enabled, ColumnScopeAction role, ComposerSlot callback, byte kind) {
        this.kind = kind;
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerObject;
                ((Number) changedFlags).intValue();
                composer.b0(-1525724089);
                Object remembered = composer.P();
                // The remembered slot holds ColorScheme2.empty on first composition, in which case
                // a new channel is remembered. Later passes reuse the stored one.
                SharedEventChannel source = (SharedEventChannel) (remembered == ColorScheme2.empty ? SharedEventChannels.remember(composer) : remembered);
                ny4 indicated = IndicationModifiers.indication(EmptyModifier.INSTANCE, source, this.indication);
                // The callback is cast to Action here and to Callback in the toggle case. A
                // mismatched type throws ClassCastException.
                Modifier result = indicated.C(new SelectionElement(this.selected, source, null, false, this.enabled, this.role, (Action) this.callback));
                composer.p(false);
                return result;
            }
            default: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerObject;
                ((Number) changedFlags).intValue();
                composer.b0(-1525724089);
                Object remembered = composer.P();
                SharedEventChannel source = (SharedEventChannel) (remembered == ColorScheme2.empty ? SharedEventChannels.remember(composer) : remembered);
                ny4 indicated = IndicationModifiers.indication(EmptyModifier.INSTANCE, source, this.indication);
                Modifier result = indicated.C(new ToggleElement(this.selected, source, null, false, this.enabled, this.role, (Callback) this.callback));
                composer.p(false);
                return result;
            }
        }
    }
}
