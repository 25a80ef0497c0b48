/*
 * Composes the ticket list's bottom action row; its click sends the route through the navigator's
 * onSelect.
 */
package unnamed;

import com.fennetec.android.R;

/** The bottom bar of the ticket list: a button that opens the new-ticket form ("support-new"). */
public final class gw6 implements k53 {
    private final r07 nav;
    private final byte kind;

    public gw6(r07 nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object f(Object scopeArg, Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        // When S reports that the group need not run, V skips it.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String label = oe8.z(R.string.support_new_ticket, composer);
            boolean navChanged = composer.h(nav);
            Object onNew = composer.P();
            // The click lambda is cached in the composer slot and rebuilt only when nav changed or
            // the slot is still empty, so recompositions keep the same instance.
            if (navChanged || onNew == zf1.a) {
                onNew = (s43) () -> nav.onSelect.c("support-new");
                composer.k0(onNew);
            }
            ComposeComponents.ActionRow(label, null, true, false, (s43) onNew, composer, 0, 10);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
