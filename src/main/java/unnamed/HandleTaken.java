package unnamed;

import java.util.List;

/** HandleUnavailable under the name the handle check's answer is read with. */
public final class HandleTaken extends HandleUnavailable {
    public HandleTaken(String handle, List suggestions) {
        super(handle, suggestions);
    }
}
