package unnamed;

/** What an effect runs against (the receiver handed to the runner in variant 0). */
public interface EffectTarget {
}
