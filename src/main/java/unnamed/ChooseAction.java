/*
 * One-argument function that handles a chosen string. It clears the triggered flag, sets the
 * choice index to -1 and performs haptic feedback. It then passes the string to whatever callback
 * the callback state holds at that moment.
 */
package unnamed;

import unnamed.state.ObservableState;

import kotlin.Unit;

public final class ChooseAction extends FunctionBase implements Callback, u43 {
    public final FeedbackPerformer haptics;
    public final ObservableState triggered;
    public final SearchQuery choiceIndex;
    public final ObservableState callback;

    public ChooseAction(FeedbackPerformer haptics, ObservableState triggered, SearchQuery choiceIndex,
                        ObservableState callback) {
        // Arity 1 plus owner class, name and signature metadata go to FunctionBase.
        super(1, ComparatorBuilder.class, "choose",
                "ReactionTrigger$choose(Landroidx/compose/ui/hapticfeedback/HapticFeedback;" +
                "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;" +
                "Landroidx/compose/runtime/State;Ljava/lang/String;)V", 0);
        this.haptics = haptics;
        this.triggered = triggered;
        this.choiceIndex = choiceIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        boolean triggeredState = false;
        String choice = (String) o;
        // A null choice throws NullPointerException here, before any state is touched.
        choice.getClass();
        this.triggered.setValue(triggeredState);
        this.choiceIndex.setIndex(-1);
        int type = 16;
        ((ViewFeedbackPerformer) this.haptics).perform(type);
        ((Callback) this.callback.getValue()).invoke(choice);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
