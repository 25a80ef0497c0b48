package unnamed;

/** What a blur effect node blurs (Haze's HazeInput): the areas of a state, or ei3.a its own content. */
public interface EffectInput {
}
