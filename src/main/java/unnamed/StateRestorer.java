package unnamed;

/** Rebuilds a value from what StateSaver kept. */
public interface StateRestorer {
    Object restore(Object value);
}
