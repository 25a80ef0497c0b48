package unnamed.internal;

/** Holds the result of a measure pass. */
public final class ResultHolder {
    public Object result;
}
