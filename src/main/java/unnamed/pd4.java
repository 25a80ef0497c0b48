package unnamed;

/** A color as a composition local holds it; a is its packed value. */
public interface pd4 {
    long a();
}
