package unnamed;

/** Tells whether a value can be saved (a SaveableStateRegistry's canBeSaved). */
public interface ip6 extends u43 {
}
