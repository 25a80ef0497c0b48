package unnamed;

/** A text field's floating toolbar: b hides it. */
public interface fs7 {
    void b();
}
