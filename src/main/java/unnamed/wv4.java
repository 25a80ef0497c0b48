package unnamed;

/** Something that can make an independent copy of itself. */
public interface wv4 {
    wv4 copy();
}
