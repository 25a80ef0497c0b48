package unnamed;

/** A receiver of change notices, as coroutines' SendChannel.trySend: c hands one on. */
public interface lz6 {
    Object c(Object element);
}
