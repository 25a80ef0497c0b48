package unnamed;

/** The owner an effect runs for; handed on with the target in a TargetAction. */
public interface EffectOwner {
}
