package unnamed;

import java.util.Arrays;
import java.util.List;

/** Which key encrypts an SRT data packet. */
public enum n44 {
    NONE(0),
    EVEN(1),
    ODD(2),
    BOTH(3);

    public static final List<n44> z = Arrays.asList(values());

    public final int c;

    n44(int value) {
        this.c = value;
    }
}
