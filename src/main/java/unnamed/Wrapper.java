package unnamed;

/** What a {@link WrapperHolder} holds: the default one of {@link Wrappers} or a {@link FallbackWrapper}. */
public interface Wrapper {
}
