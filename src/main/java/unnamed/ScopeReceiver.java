package unnamed;

/** The receiver scope of the people search list's content, which the content only checks for null. */
public interface ScopeReceiver {
}
