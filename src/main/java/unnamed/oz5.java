package unnamed;

/** Tracks a text field's taps: b records one. */
public interface oz5 {
    void b();
}
