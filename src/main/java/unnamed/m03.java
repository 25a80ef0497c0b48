/*
 * Lets code read focus as a() on any Compose FocusState. of returns the state itself when it
 * already implements m03. Otherwise it wraps the state in Wrapped, which forwards isFocused,
 * getHasFocus, isCaptured, equality, hash and text to the held state.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * Compose's FocusState under the name the code reads it by; a() asks whether it is focused.
 */
public interface m03 extends FocusState {
    default boolean a() {
        return isFocused();
    }

    /**
     * No new wrapper is made for a state that is already an m03, so wrappers never nest.
     */
    static m03 of(FocusState state) {
        return state instanceof m03 ? (m03) state : new Wrapped(state);
    }

    final class Wrapped implements m03 {
        public final FocusState state;

        Wrapped(FocusState state) {
            this.state = state;
        }

        @Override
        public boolean isFocused() {
            return state.isFocused();
        }

        @Override
        public boolean getHasFocus() {
            return state.getHasFocus();
        }

        @Override
        public boolean isCaptured() {
            return state.isCaptured();
        }

        @Override
        public boolean equals(Object other) {
            // Two wrappers of equal states are equal, but a wrapper never equals the unwrapped
            // state itself.
            return other instanceof Wrapped && ((Wrapped) other).state.equals(state);
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
