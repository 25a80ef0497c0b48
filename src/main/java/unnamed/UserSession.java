package unnamed;

/** The session a ConnectionChecker is made for. */
public interface UserSession {
}
