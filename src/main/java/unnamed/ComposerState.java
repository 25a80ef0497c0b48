package unnamed;

public class ComposerState extends Composer {
    ComposerState(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
