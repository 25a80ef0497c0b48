package unnamed;

/** The description of the data a source is asked for. */
public interface zv4 {
}
