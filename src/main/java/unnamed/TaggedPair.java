package unnamed;

/** Two values handed on together; tag says what they are for. */
public final class TaggedPair {
    public final Object first;
    public final Object second;
    public final byte tag;

    public TaggedPair(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }
}
