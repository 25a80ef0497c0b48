/*
 * Adapts CameraPartsKt.ScriptDecorationBox to the three-argument k53 call that a text field's
 * decoration slot makes.
 */
package unnamed;

/** The decoration box of the teleprompter's script field (see CameraPartsKt.ScriptDecorationBox). */
public final class ScriptDecoration implements k53 {
    public final String script;
    public final byte kind;

    public ScriptDecoration(String script, byte kind) {
        this.script = script;
        this.kind = kind;
    }

    @Override
    public Object f(Object innerTextField, Object composer, Object changed) {
        // The inner field must be a Function2 or the cast throws, and the incoming changed value
        // is replaced by 0.
        CameraPartsKt.ScriptDecorationBox(script, (kotlin.jvm.functions.Function2) innerTextField,
                j83.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
