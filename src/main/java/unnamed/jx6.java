package unnamed;

/**
 * okio's Segment as seen from a ph0: b pos, c limit, e owner (may append), g the previous segment
 * (the head's g is the tail).
 */
public final class jx6 {
    public int b;
    public int c;
    public boolean e;
    public jx6 g;

    static jx6 ring(okio.Segment head) {
        if (head == null) {
            return null;
        }
        jx6 first = null;
        jx6 prev = null;
        okio.Segment s = head;
        do {
            jx6 seg = new jx6();
            seg.b = s.pos;
            seg.c = s.limit;
            seg.e = s.owner;
            seg.g = prev;
            if (first == null) {
                first = seg;
            }
            prev = seg;
            s = s.next;
        } while (s != head);
        first.g = prev;
        return first;
    }
}
