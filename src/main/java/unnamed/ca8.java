/*
 * Keeps a linked history of lv7 chunks headed by a, pushing a new entry only when the chunk's a.d
 * text differs from the head's; equal text just replaces the head's value.
 */
package unnamed;

public final class ca8 {
    public s68 a;
    public s68 b;
    public Long d;
    public boolean e;
    public int c;

    public final void a(lv7 chunk) {
        this.e = false;
        s68 top = this.a;
        if (hy3.o(chunk, top != null ? (lv7) top.q : null)) return;
        String text = chunk.a.d;
        s68 current = this.a;
        lv7 currentValue;
        String currentText;
        if (current != null && (currentValue = (lv7) current.q) != null) {
            currentText = currentValue.a.d;
        } else {
            currentText = null;
        }
        boolean sameText = hy3.o(text, currentText);
        s68 previous = this.a;
        if (sameText) {
            if (previous != null) {
                previous.q = chunk;
            }
            return;
        }
        this.a = new s68(previous, chunk, (byte) 2);
        // Each push clears b and adds the text length to c; once c passes 100000 and there are at
        // least two entries, the tail reached through d links is cut. For example, c at 99990 plus
        // a 20-character chunk gives 100010, which cuts one entry.
        this.b = null;
        this.c += chunk.a.d.length();
        if (this.c <= 100000) return;
        s68 segment = this.a;
        if ((segment != null ? (s68) segment.d : null) == null) return;

        // Walk to the second-to-last entry and drop the oldest one.
        while (true) {
            s68 next;
            s68 afterNext;
            if (segment != null && (next = (s68) segment.d) != null) {
                afterNext = (s68) next.d;
            } else {
                afterNext = null;
            }
            if (afterNext == null) break;
            segment = (s68) segment.d;
        }
        if (segment != null) {
            segment.d = null;
        }
    }
}
