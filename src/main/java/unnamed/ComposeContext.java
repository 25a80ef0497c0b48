package unnamed;

/** The composer adapter under the name some lambda bodies cast it to. */
public class ComposeContext extends ComposerState {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public Object getRemembered() {
        return rememberedValue();
    }

    public void setRemembered(Object value) {
        updateRememberedValue(value);
    }
}
