package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An SRT loss report (NAK): h the lost sequence numbers, ranges as start and end. */
public final class v45 extends qk1 {
    public final List<Integer> h = new ArrayList<>();

    public v45() {
        super(rk1.NAK, 0);
    }
}
