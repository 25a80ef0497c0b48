package unnamed;

/** An observer an event callback is handed data and failures for. */
public interface Observer2 {
}
