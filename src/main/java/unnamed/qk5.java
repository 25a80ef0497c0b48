package unnamed;

/** The paged list state of a stream: k the page now shown. */
public interface qk5 {
    int k();
}
