package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture under its short name. */
public interface Future2<V> extends ListenableFuture<V> {
}
