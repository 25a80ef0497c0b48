package unnamed;

public final class ComposerHost extends ComposeContext {
    ComposerHost(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
