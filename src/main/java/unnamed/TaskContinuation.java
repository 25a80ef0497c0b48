package unnamed;

/** Play services' Continuation: makes the next result from a finished request. */
public interface TaskContinuation {
    Object then(Request2 request) throws Exception;
}
