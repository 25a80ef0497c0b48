/*
 * Stores every argument of one LegalAgreementRow call in final fields so the row can be run again
 * later. When n is called with a composer, it replays those stored arguments. The second argument
 * of n is only cast to Integer; the stored change mask is used instead.
 */
package unnamed;

import com.fennetec.android.data.LegalDocumentDto;

/** Recomposes one legal agreement row (CollectionsUtil.LegalAgreementRow) with the arguments of its last composition. */
public final class LegalAgreementRowRestart implements i53 {
    public final String label;
    public final LegalDocumentDto document;
    public final boolean checked;
    public final boolean enabled;
    public final Callback onCheckedChange;
    public final Callback onRead;
    public final String error;
    public final FieldHandle field;
    /**
     * The change mask of the stored call; n passes it on with its lowest bit set, so 4 becomes 5.
     */
    public final int changed;

    public LegalAgreementRowRestart(String label, LegalDocumentDto document, boolean checked, boolean enabled, Callback onCheckedChange, Callback onRead,
            String error, FieldHandle field, int changed) {
        this.label = label;
        this.document = document;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.onRead = onRead;
        this.error = error;
        this.field = field;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The composer argument is cast to Composer, so any other type throws ClassCastException
        // here.
        CollectionsUtil.LegalAgreementRow(this.label, this.document, this.checked, this.enabled, this.onCheckedChange, this.onRead, this.error, this.field,
                (Composer) composer, py4.H(this.changed | 1));
        return ja8.a;
    }
}
