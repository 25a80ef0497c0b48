/*
 * A two-argument callback that writes an activity into activityState and its type into
 * activityType, in that order, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sets the studio's activity settings and their type together. */
public final class ActivityToggleHandler implements Function2<Object, Object, Object> {
    public final MutableLiveData activityState;
    public final MutableLiveData activityType;
    public final byte kind;

    public ActivityToggleHandler(MutableLiveData activityState, MutableLiveData activityType, byte kind) {
        this.activityState = activityState;
        this.activityType = activityType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity, Object type) {
        // Both values are set on every call, with no check against their current values.
        activityState.setValue(activity);
        activityType.setValue(type);
        return Unit.INSTANCE;
    }
}
