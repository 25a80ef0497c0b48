package unnamed;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
    LazyMode PUBLICATION = LazyMode.PUBLICATION;
}
