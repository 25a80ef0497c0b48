package unnamed;

/** A labeled control: its content under a label, one click target read out under that label. */
public final class LabeledContent {
    public final Object render(String label, Boolean enabled, Bridge scope, ComposableFunction3 content, Action action,
            androidx.compose.runtime.Composer composer, int changed) {
        LabeledUi.Labeled(label, enabled, scope, content, action, UiComposer.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
