/*
 * Keeps the arguments of one BinaryFieldElement2.ObserveOwner call so that n can run that call
 * again with a new composer, returning Unit.
 */
package unnamed;

import unnamed.lifecycle.OwnerRef;

/** Recomposes BinaryFieldElement2.ObserveOwner with its last arguments. */
public final class OwnerEffectRestarter implements i53 {
    public final OwnerRef owner;
    public final Callback onAttach;
    public final Action onDetach;
    public final int changed;
    public final byte kind;

    public OwnerEffectRestarter(OwnerRef owner, Callback onAttach, Action onDetach, int changed, byte kind) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.onDetach = onDetach;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags, not changedArg, are passed on, with bit 0 set whatever they held
        // before.
        BinaryFieldElement2.ObserveOwner(owner, onAttach, onDetach, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
