package unnamed;

public interface LazyHolder<T> extends LazyValue<T> {
}
