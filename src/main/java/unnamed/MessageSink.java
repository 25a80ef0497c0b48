package unnamed;

/** Where StreamContentLambda kind 0's comment deletion reports its messages (no caller builds that kind). */
public final class MessageSink {
}
