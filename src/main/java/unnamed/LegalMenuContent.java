/*
 * Composable content for the settings legal page. Each item is a FieldItem with the Doc icon whose
 * click is a RouteAction on apiContext carrying its route. Items appear in
 * LegalScreens.LEGAL_LINKS order, and the licences item always comes last.
 */
package unnamed;

import com.fennetec.android.R;

/** The legal page of the settings (kind 3): one row per legal document, then the open-source licences. */
public final class LegalMenuContent implements ComposableFunction3 {
    public final ApiContext apiContext;
    public final byte kind;

    public LegalMenuContent(ApiContext apiContext, byte kind) {
        this.apiContext = apiContext;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16 (bit 4 set, bit 0 clear) the second argument is false; composer.S
        // decides whether the items are emitted.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            for (Object element : LegalScreens.LEGAL_LINKS) {
                zk5 link = (zk5) element;
                // Field d of each link is a string resource id, read through Number and turned
                // into its text by oe8.z.
                String title = oe8.z(((Number) link.d).intValue(), composer);
                ComposeComponents.FieldItem(title, null, null, IconType.Doc, 0L, 0L, null, null, false, null, null,
                        new RouteAction(this.apiContext, "legal-doc/" + link.c), composer, 3072, 0, 2038);
            }
            ComposeComponents.FieldItem(oe8.z(R.string.legal_oss_title, composer), null, null, IconType.Doc, 0L, 0L, null, null, false, null,
                    null, new RouteAction(this.apiContext, "licences"), composer, 3072, 0, 2038);
        } else {
            // When S returns false, nothing is emitted and V is called instead.
            composer.V();
        }
        return ja8.a;
    }
}
