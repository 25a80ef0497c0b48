package unnamed;

/** The input of a blur effect that blurs the node's own content (Haze's HazeInput.Content). */
public final class ei3 implements EffectInput {
    public static final ei3 a = new ei3();

    private ei3() {
    }
}
