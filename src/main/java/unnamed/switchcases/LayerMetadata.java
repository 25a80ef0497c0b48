package unnamed.switchcases;

/** The suspended work loop resumed when there is work again. */
public interface LayerMetadata {
    void resume(Object value);
}
