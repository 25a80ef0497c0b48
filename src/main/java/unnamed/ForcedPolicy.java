package unnamed;

/** What the server's update check answered: up to date, an optional release or a forced one. */
public interface ForcedPolicy {
}
