package unnamed.concurrent;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

/**
 * An executor service whose submitted tasks give ListenableFutures (Guava's
 * MoreExecutors.listeningDecorator). unnamed.ExecutorWrapper is a different thing: an executor
 * that reports errors.
 */
public class ExecutorWrapper extends ForwardingListeningExecutorService {
    private final ListeningExecutorService delegate;

    public ExecutorWrapper(ExecutorService service) {
        this(MoreExecutors.listeningDecorator(service));
    }

    protected ExecutorWrapper(ListeningExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    protected ListeningExecutorService delegate() {
        return this.delegate;
    }
}
