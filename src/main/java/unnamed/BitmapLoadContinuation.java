/*
 * A step coroutine for scrolling a month calendar. Its first step calls loadMonth with the list
 * state, the first month, the target month, the index and itself as continuation; any later step
 * finishes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;

/** The launched scroll of a month calendar to the month picked at index. */
public final class BitmapLoadContinuation extends StepCoroutine {
    private final LazyListState list;
    private final int index;
    private final CalendarMonth first;
    private final CalendarMonth month;

    /**
     * kind is taken but not stored; copy always passes 1.
     */
    public BitmapLoadContinuation(LazyListState list, int index, CalendarMonth first, CalendarMonth month, Continuation completion, byte kind) {
        super(completion);
        this.list = list;
        this.index = index;
        this.first = first;
        this.month = month;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new BitmapLoadContinuation(list, index, first, month, completion, (byte) 1);
    }

    @Override
    protected Object step(int step, Object previous) {
        // Step 0 starts the load, and any other step returns DONE.
        if (step == 0) {
            return BitmapLoadContinuationKt.loadMonth(list, first, month, index, this);
        }
        return DONE;
    }
}
