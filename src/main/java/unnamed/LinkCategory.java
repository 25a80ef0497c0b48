package unnamed;

/** The kinds of profile link the app recognises by host. */
public enum LinkCategory {
    Video,
    Music,
    Code,
    Social,
    Support;
}
