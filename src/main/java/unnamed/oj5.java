package unnamed;

import java.util.Arrays;
import java.util.List;

/** The position of an SRT data packet in its message (the two top bits of the flags word). */
public enum oj5 {
    FIRST(2),
    MIDDLE(0),
    LAST(1),
    SINGLE(3);

    public static final List<oj5> y = Arrays.asList(values());

    public final int c;

    oj5(int value) {
        this.c = value;
    }
}
