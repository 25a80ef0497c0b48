package unnamed;

/** Two values kept together (Kotlin's Pair as the code names it): {@code c} first, {@code d} second; the pair itself is {@link AudienceOption}. */
public final class zk5 extends AudienceOption<Object, Object> {
    public final Object c;
    public final Object d;

    public zk5(Object first, Object second) {
        super(first, second);
        this.c = first;
        this.d = second;
    }
}
