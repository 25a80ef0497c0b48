package unnamed.switchcases;

/** Takes the value of an edge of insets a layout asked for. */
public interface InsetsWriter {
    void put(InsetsKey key, int value);
}
