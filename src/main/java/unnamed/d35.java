package unnamed;

public final class d35 extends MutableValueState {
    d35(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
