package unnamed;

import androidx.compose.ui.Modifier;

public interface ny4 extends Modifier {
    default ny4 C(Modifier other) {
        return UiModifier.of(then(other));
    }
}
