package unnamed;

/** Visits one modifier node. */
public interface xj3 {
    void d(my4 node);
}
