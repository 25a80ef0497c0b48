package unnamed;

/** Runs an effect: n(action, continuation) suspends until the action is handled. */
public interface EffectHandler extends i53, j53 {
}
