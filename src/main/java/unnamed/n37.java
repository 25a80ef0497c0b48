package unnamed;

/** Something values can be pushed into. */
public interface n37 {
}
