/*
 * A Compose Modifier whose then unwraps its argument and rewraps the combined chain; C delegates
 * to then.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ny4 extends Modifier {
    @Override
    default ModifierChain then(Modifier other) {
        return UiModifier.of(Modifier.super.then(UiModifier.unwrap(other)));
    }

    default ny4 C(Modifier other) {
        return then(other);
    }
}
