package unnamed;

import kotlin.Unit;

/**
 * The content of a design-kit chip (ob3.f, whose pill writes the chip's label itself): nothing more. Kind 4 is a post
 * option chip, kinds 10 to 12 the chips of the live host tools.
 */
public final class mu0 implements i53 {
    public final String label;
    public final byte kind;

    public mu0(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        j83 composer = j83.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
