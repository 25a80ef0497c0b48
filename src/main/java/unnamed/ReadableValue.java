package unnamed;

/** A state the code only reads (Compose's State); the app's mutable states are ReadableValues too. */
public interface ReadableValue extends hd7 {
}
