package unnamed;

/** A function of any arity (Kotlin's Function) under the name the list rows keep their actions by; Action and Callback are ones. */
public interface AnyFunction extends Invocable {
}
