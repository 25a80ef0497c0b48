package unnamed;

import androidx.compose.runtime.State;

/** An animated float of the Compose runtime (a State), with the state under the names the screens read. */
public final class AnimatedFloat implements State<Object>, hd7 {
    public final State<Float> state;
    public final State<Float> valueState;

    public AnimatedFloat(State<Float> state) {
        this.state = state;
        this.valueState = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
