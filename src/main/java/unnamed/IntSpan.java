package unnamed;

/** A closed range of ints, first to last (the camera's exposure-compensation index range). */
public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
