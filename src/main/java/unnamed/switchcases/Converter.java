package unnamed.switchcases;

/** A suspended caller resumed once the values it waits for changed. */
public interface Converter {
    void resume(Object value);
}
