package unnamed;

/** A function of any arity (Kotlin's Function), the common type of Action and Callback. */
public interface Invocable extends kotlin.Function {
}
