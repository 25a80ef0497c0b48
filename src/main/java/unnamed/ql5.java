package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** Compose's MutableFloatState as the screens call it: h() reads the value, i() writes it. */
public interface ql5 extends MutableFloatState {
    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}
