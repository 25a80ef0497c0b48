package unnamed;

/** One of the captured arguments of the text field content that ScopeUpdater restarts; nothing reads it but that content. */
public final class LayoutHolder {
}
