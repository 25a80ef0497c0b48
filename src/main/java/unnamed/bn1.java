/*
 * A restart block that holds the arguments and changed flags of one RadioOptionRow call, so the
 * row can be run again alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.RadioOptionRow with the arguments of its last run. */
public final class bn1 implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final boolean selected;
    private final s43 onClick;
    private final int changed;

    public bn1(String title, String subtitle, boolean selected, s43 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * changedArg is ignored. The stored flags with the low bit set go through updateChangedFlags,
     * so the rerun is flagged as a restart.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        PostComposables.RadioOptionRow(title, subtitle, selected, onClick, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
