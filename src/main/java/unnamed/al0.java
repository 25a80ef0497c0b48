package unnamed;

/** A prefetch strategy that keeps state across scrolls; e forgets it when the list jumps. */
public interface al0 {
    void e();
}
