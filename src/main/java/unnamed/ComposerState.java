package unnamed;

public class ComposerState extends Composer {
    /** The composer's slot writer; ComposerImpl keeps its writer private, so none is reachable here. */
    public final Object slotWriter = null;
    /** Whether parameter / source information is collected (tooling); Composer exposes no reading of either. */
    public final boolean collectingParameterInfo = false;
    public final boolean collectingSourceInfo = false;
    public final CompositionRef compositionImpl;

    ComposerState(androidx.compose.runtime.Composer real) {
        super(real);
        this.compositionImpl = real == null ? null : new CompositionRef(real.getComposition());
    }
}
