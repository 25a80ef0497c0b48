/*
 * Click action for one option. When enabled is false the call does nothing; otherwise onSelect
 * receives value. Both cases return Unit.
 */
package unnamed;

/** Picks an option's value when the options are enabled. */
public final class hg7 implements s43 {
    private final boolean enabled;
    private final u43 onSelect;
    private final Object value;
    private final byte kind;

    public hg7(boolean enabled, u43 onSelect, Object value, byte kind) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (this.enabled) {
            this.onSelect.c(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
