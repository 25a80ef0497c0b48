/*
 * Callable body that renders LegalConsentList.show with the stored items, repository and action,
 * passing py4.H(65) as the last argument. Both mode branches run the same call and return ja8.a.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAction implements i53 {
    public final byte mode;
    public final ArrayList items;
    public final LegalConsentRepository repository;
    public final s43 action;

    public ListAction(ArrayList list, LegalConsentRepository theme, s43 onToggleTheme, int value, byte mode) {

        this.items = list;
        this.repository = theme;
        this.action = onToggleTheme;
        this.mode = mode;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ArrayList items = this.items;
        ja8 unit = ja8.a;
        LegalConsentRepository repository = this.repository;
        s43 action = this.action;
        // changed must be a non-null Integer, because getClass on null throws a
        // NullPointerException.
        j83 comp = (j83) composer;
        ((Integer) changed).getClass();
        // Any mode value, 0 or otherwise, reaches the same call.
        switch (mode) {
            case 0:
                LegalConsentList.show(items, repository, action, comp, py4.H(65));
                return unit;
            default:
                LegalConsentList.show(items, repository, action, comp, py4.H(65));
                return unit;
        }

    }

}
