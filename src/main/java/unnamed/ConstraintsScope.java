package unnamed;

/** The scope of a constraints-aware box: the largest width and height in dp. */
public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();
}
