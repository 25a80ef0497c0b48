package unnamed;

public interface r94<T> extends LazyValue<T> {
}
