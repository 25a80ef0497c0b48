package unnamed;

/** A fixed entry of a parsed segment list, told apart by its kind. */
public final class PipelineConfig {
    public final byte kind;

    public PipelineConfig(byte kind) {
        this.kind = kind;
    }
}
