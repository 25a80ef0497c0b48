/*
 * Stores the arguments of one contentControlsScreen call and, when invoked with a composer and an
 * Integer, calls SettingsScreens.contentControlsScreen again with the same nav and layout flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the content-controls screen with the arguments of its last run. */
public final class ContentRenderer implements Function2 {
    public final ApiContext nav;
    public final boolean wideLayout;
    public final int changed;
    public final byte kind;

    public ContentRenderer(ApiContext nav, boolean wideLayout, int changed, byte kind) {
        this.nav = nav;
        this.wideLayout = wideLayout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast (null or a non-Integer throws); the flags passed
        // on are the stored ones with bit 0 set.
        SettingsScreens.contentControlsScreen(nav, wideLayout, (Composer) composerArg, Flags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
