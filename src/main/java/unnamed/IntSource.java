package unnamed;

/** An int read afresh on every call (what IntValueProvider hands out). */
public interface IntSource {
    int getValue();
}
