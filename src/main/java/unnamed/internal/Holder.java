package unnamed.internal;

import androidx.compose.material3.SheetState;

import java.util.HashMap;
import java.util.Map;

/**
 * A bottom sheet's holder: the two content slots it shows, the sheet state, and state, which tells
 * per sheet value whether the sheet has an anchor for it.
 */
public final class Holder {
    public final SheetState sheetState;
    public final Map<Object, Boolean> state = new HashMap<>();
    public Slot firstSlot;
    public Slot secondSlot;

    public Holder(SheetState sheetState) {
        this.sheetState = sheetState;
    }
}
