package unnamed;

/** The session host's shared composition local (l24) as the host's effects read it. */
public interface SharedDefaultsHolder {
}
