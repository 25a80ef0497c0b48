package unnamed;

/** A message for the user as the registration form reads its field errors; every UiText is one. */
public interface UiMessage extends w98 {
}
