package unnamed;

/** What a decoded image draw reads from. */
public interface DrawSource {
}
