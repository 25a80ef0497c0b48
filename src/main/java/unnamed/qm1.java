/*
 * Captures the fifteen arguments of one CreateAudienceScreen call so the composition can run it
 * again: invoke wraps its first argument with j83.of and replays every stored value in the
 * original order. The changed flags passed on come from the stored changed, not from invoke's
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.CreateAudienceScreen with the arguments of its last run. */
public final class qm1 implements Function2<Object, Object, Object> {
    private final String audience;
    private final u43 onAudienceChange;
    private final boolean reuseFirstFlag;
    private final u43 onReuseFirstFlagChange;
    private final boolean reuseSecondFlag;
    private final u43 onReuseSecondFlagChange;
    private final String reuseScope;
    private final u43 onReuseScopeChange;
    private final ScheduleState schedule;
    private final u43 onScheduleChange;
    private final String errorMessage;
    private final s43 onBack;
    private final s43 onPublish;
    private final s43 onSaveDraft;
    /**
     * The caller's flags as captured; each replay sets their low bit and runs
     * Flags.updateChangedFlags on the result, leaving this field unchanged.
     */
    private final int changed;

    /**
     * The parameter order mirrors the call in invoke, so a new argument has to be added in both
     * places at the same position.
     */
    public qm1(String audience, u43 onAudienceChange, boolean reuseFirstFlag, u43 onReuseFirstFlagChange, boolean reuseSecondFlag, u43 onReuseSecondFlagChange, String reuseScope, u43 onReuseScopeChange, ScheduleState schedule, u43 onScheduleChange, String errorMessage, s43 onBack, s43 onPublish, s43 onSaveDraft, int changed) {
        this.audience = audience;
        this.onAudienceChange = onAudienceChange;
        this.reuseFirstFlag = reuseFirstFlag;
        this.onReuseFirstFlagChange = onReuseFirstFlagChange;
        this.reuseSecondFlag = reuseSecondFlag;
        this.onReuseSecondFlagChange = onReuseSecondFlagChange;
        this.reuseScope = reuseScope;
        this.onReuseScopeChange = onReuseScopeChange;
        this.schedule = schedule;
        this.onScheduleChange = onScheduleChange;
        this.errorMessage = errorMessage;
        this.onBack = onBack;
        this.onPublish = onPublish;
        this.onSaveDraft = onSaveDraft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The order must match CreateAudienceScreen's parameters exactly: the u43 callbacks, the
        // two booleans and the three strings would still compile if swapped but would pass the
        // wrong value.
        PostComposables.CreateAudienceScreen(audience, onAudienceChange, reuseFirstFlag, onReuseFirstFlagChange, reuseSecondFlag, onReuseSecondFlagChange, reuseScope, onReuseScopeChange, schedule, onScheduleChange, errorMessage, onBack, onPublish, onSaveDraft, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
