package unnamed;

/** A message for the user held in a screen's message state, resolved to text when drawn; every {@link UiMessage} is one. */
public interface w98 {
}
