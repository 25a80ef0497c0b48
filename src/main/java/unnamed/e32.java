package unnamed;

import java.util.ArrayDeque;

/** One compositor input: a its queued frames (d32) in time order, b whether its input has ended. */
public final class e32 {
    public final ArrayDeque a = new ArrayDeque();
    public boolean b;
}
