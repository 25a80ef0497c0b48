/*
 * Flow collector that keeps a list of interactions that have started but not ended, and publishes
 * whether that list is non-empty. The variant selects the event kinds: 0 tracks enter and exit, 1
 * tracks focus and unfocus, and any other value tracks press with release or cancel. An end event
 * removes the start it carries.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/** Tracks started interactions and publishes whether any are still active. */
public final class ListCollector implements ValueCollector {
    public final byte variant;
    public final ArrayList items;
    public final MutableValue flag;

    public ListCollector(ArrayList items, MutableValue flag, byte variant) {
        this.variant = variant;
        this.items = items;
        this.flag = flag;
    }

    /**
     * Casts the ValueState to MutableValue and delegates; a value that is not one throws
     * ClassCastException.
     */
    public ListCollector(ArrayList items, ValueState flag, byte variant) {
        this(items, (MutableValue) flag, variant);
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        UnitValue unit = UnitValue.INSTANCE;

        switch (this.variant) {
            case 0:
                Holder costingEvent = (Holder) value;
                if (costingEvent instanceof EnterInteraction) {
                    this.items.add(costingEvent);
                } else if (costingEvent instanceof ExitInteraction) {
                    this.items.remove(((ExitInteraction) costingEvent).start);
                }

                // The flag is set after every event, including kinds that leave the list
                // unchanged; one enter gives true, and once no entries remain it turns false.
                this.flag.setValue(!this.items.isEmpty());
                return unit;
            case 1:
                Object event = (Holder) value;
                if (event instanceof FocusInteraction) {
                    this.items.add(event);
                } else if (event instanceof UnfocusInteraction) {
                    this.items.remove(((UnfocusInteraction) event).start);
                }

                this.flag.setValue(!this.items.isEmpty());
                return unit;
            default:
                Holder event2 = (Holder) value;
                if (event2 instanceof PressInteraction) {
                    this.items.add(event2);
                } else if (event2 instanceof ReleaseInteraction) {
                    this.items.remove(((ReleaseInteraction) event2).start);
                } else if (event2 instanceof CancelInteraction) {
                    this.items.remove(((CancelInteraction) event2).start);
                }

                this.flag.setValue(!this.items.isEmpty());
                return unit;
        }
    }
}
