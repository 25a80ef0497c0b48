package unnamed;

/** An effect's owner and target, handed to an EffectHandler. */
public final class TargetAction {
    public final EffectOwner owner;
    public final EffectTarget target;
    public final byte kind;

    public TargetAction(EffectOwner owner, EffectTarget target, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }
}
