package unnamed;

/** Lists of values under string keys, as read back from a parcel. */
public final class ImmutableMultimap {
    public final ImmutableMap map;

    public ImmutableMultimap(ImmutableMap map) {
        this.map = map;
    }
}
