package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/** Hands a captured item list to the receiver of the block that captured it. */
public final class cu1 {
    public static final cu1 a = new cu1();

    private cu1() {
    }

    public Object y(List<?> items, su1 receiver, Continuation<?> completion) {
        return receiver.y(items, completion);
    }
}
