package unnamed;

/** A span that can be moved: its start and end are set one after the other. */
public interface SpanState {
    void setStart(long start);

    void setEnd(long end);
}
