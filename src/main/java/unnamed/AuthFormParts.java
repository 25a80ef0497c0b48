package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.LegalDocumentDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** The pieces of the registration steps as the step content calls them. */
public final class AuthFormParts {
    /** The handle field shows its text as typed. */
    public static final NoOpHandler NO_OP_HANDLER_A = CollectionsUtil.NO_OP_HANDLER_A;

    private AuthFormParts() {
    }

    /**
     * The error to show at a field of the account step: the server's entry first; otherwise the
     * local check's entry once a submit was tried, once the field was left, or at once for the
     * handle while it needs attention. Null when none applies.
     */
    public static UiMessage getFieldError(nq4 localErrors, d35 serverErrors, boolean handleNeedsAttention, d35 submitted, d35 touched,
            AgreementType field) {
        Object server = ((Map) serverErrors.getValue()).get(field);
        if (server != null) {
            return (UiMessage) server;
        }
        Object local = localErrors.get(field);
        if (local != null && ((Boolean) submitted.getValue() || ((Set) touched.getValue()).contains(field)
                || field == AgreementType.Handle && handleNeedsAttention)) {
            return (UiMessage) local;
        }
        return null;
    }

    /**
     * The error to show at a field of the agreements step: the server's entry first, otherwise the
     * local check's entry once a submit was tried.
     */
    public static UiMessage getLegalStepError(nq4 localErrors, d35 serverErrors, d35 submitted, AgreementField field) {
        Object server = ((Map) serverErrors.getValue()).get(field);
        if (server != null) {
            return (UiMessage) server;
        }
        Object local = localErrors.get(field);
        if (local != null && (Boolean) submitted.getValue()) {
            return (UiMessage) local;
        }
        return null;
    }

    public static void HandleSuggestions(List suggestions, u43 onSelect, j83 composer, int changed) {
        CollectionsUtil.HandleSuggestions(suggestions, onSelect, (Composer) composer, changed);
    }

    /**
     * The agreements step shows it while the register call failed for want of a connection: the "no connection" card
     * whose retry sends the registration again, enabled while no call runs.
     */
    public static void SubmitButton(boolean enabled, s43 onSubmit, j83 composer, int changed) {
        CollectionsUtil.OfflineState(enabled, onSubmit::invoke, (Composer) composer, changed);
    }

    public static void LegalAgreementRow(String label, LegalDocumentDto document, boolean checked, boolean enabled, u43 onCheckedChange,
            u43 onRead, String error, FieldAnchor anchor, j83 composer, int changed) {
        CollectionsUtil.LegalAgreementRow(label, document, checked, enabled, onCheckedChange, onRead, error, anchor, (Composer) composer, changed);
    }
}
