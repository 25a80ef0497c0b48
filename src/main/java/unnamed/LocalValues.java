package unnamed;

/** The composition locals of the current group, as the markdown column reads them. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
