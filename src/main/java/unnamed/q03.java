package unnamed;

/** A focus modifier node whose focus properties are fetched while its reads are observed (o1). */
public interface q03 {
    Object o1();
}
