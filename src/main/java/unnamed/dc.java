package unnamed;

/** Content lambdas whose bodies are in {@link ScreenContent2}: the holder picks the body by id. */
public final class dc implements k53 {
    private final ScreenContent2 body;

    public dc(d35 sharedState, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte id) {
        this.body = new ScreenContent2(id, sharedState, firstValue, secondValue, thirdValue, fourthValue);
    }

    /** Kind 4, the text items over the editor preview: sharedState holds the step, the others the spec, its change callback and the selected text. */
    public dc(com.fennetec.android.data.EditSpec spec, d35 sharedState, d35 currentSpec, d35 onSpecChange, d35 selectedText, byte id) {
        this.body = new ScreenContent2(id, sharedState, spec, currentSpec, onSpecChange, selectedText);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return body.f(scope, composer, changed);
    }
}
