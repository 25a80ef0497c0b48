package unnamed;

public final class ComposerHost extends ComposerState {
    ComposerHost(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
