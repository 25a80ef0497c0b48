package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The follow-up a text field decorator launches (kind 3: after an autofill); nothing in the tree says what it does. */
public final class ViewModelAction implements Function2 {
    public final TextFieldViewModel viewModel;
    public final Continuation completion;
    public final byte kind;

    public ViewModelAction(TextFieldViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ViewModelAction kind " + this.kind);
    }
}
