package unnamed.media;

import kotlin.coroutines.Continuation;

/** The suspend chunk-writing step a SuspendWrapper frame resumes. */
public interface SslProviderCheck {
    Object execute(Object chunk, Continuation<?> continuation);
}
