package unnamed;

/**
 * A MutableStateFlow2 built around a Compose State, which is also an rl5.
 */
public class d35 extends MutableStateFlow2 implements rl5 {
    d35(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
