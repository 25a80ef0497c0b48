package unnamed;

/** The constraints of a box that measures its content first (Compose's BoxWithConstraintsScope): its widest allowed width in dp. */
public interface LiveComposableHolder {
    float maxWidth();
}
