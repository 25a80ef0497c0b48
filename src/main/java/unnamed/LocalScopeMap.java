package unnamed;

/** The composition locals of the current group (Compose's CompositionLocalMap), as some screens name them. */
public interface LocalScopeMap {
}
