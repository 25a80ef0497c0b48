package unnamed.switchcases;

/** A pointer change of a gesture, which a handler consumes so that others leave it alone. */
public interface InputChange {
    void consume();
}
