package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;

/**
 * A callback over two captured values: kind 1 registers the accessibility flags with the manager
 * each time the screen resumes; kind 15 takes a newly picked sound into the recording's sound state.
 */
public final class PairLambda implements Callback, u43 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            if (value == Lifecycle.Event.ON_RESUME) {
                ((AccessibilityFlags) first).register((AccessibilityManager) second);
            }
        } else {
            ((MutableValue) second).setValue(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
