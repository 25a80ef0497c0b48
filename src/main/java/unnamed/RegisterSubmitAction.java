/*
 * Captures everything a registration submit needs and, when invoked, starts that work as a
 * coroutine in the given scope without waiting for it. The constructor only stores the repository,
 * both legal documents, the callback, the resources, the account form and the ordered state
 * holders. invoke hands these same references, in the same order, to a new RegisterSubmitAction2
 * launched through TaskLauncher. Nothing is copied, so the launched work gets the very holders
 * this action was built with.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.MutableIntState;

import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.LegalDocumentDto;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RegisterSubmitAction extends FunctionBase implements Action, s43 {
    /**
     * The submit coroutine is launched in this scope, so cancelling the scope also cancels the
     * launched work.
     */
    public final CoroutineScope scope;
    public final DataRepository repository;
    public final LegalDocumentDto legalDocument;
    public final LegalDocumentDto otherLegalDocument;
    public final Handler3 callback;
    public final Resources resources;
    public final AccountForm accountForm;
    /**
     * state1 to state18, intState1 and intState2 are passed on by position, so their order must
     * match the parameter order of RegisterSubmitAction2's constructor.
     */
    public final d35 state1;
    public final d35 state2;
    public final d35 state3;
    public final d35 state4;
    public final d35 state5;
    public final d35 state6;
    public final d35 state7;
    public final d35 state8;
    public final d35 state9;
    public final d35 state10;
    public final d35 state11;
    public final d35 state12;
    public final d35 state13;
    public final d35 state14;
    public final rl5 intState1;
    public final d35 state15;
    public final d35 state16;
    public final d35 state17;
    public final rl5 intState2;
    public final d35 state18;

    public RegisterSubmitAction(CoroutineScope scope, DataRepository repository, LegalDocumentDto legalDocument, LegalDocumentDto otherLegalDocument, Handler3 callback, Resources resources, AccountForm accountForm, d35 state1, d35 state2, d35 state3, d35 state4, d35 state5, d35 state6, d35 state7, d35 state8, d35 state9, d35 state10, d35 state11, d35 state12, d35 state13, d35 state14, rl5 intState1, d35 state15, d35 state16, d35 state17, rl5 intState2, d35 state18) {
        // The base-class call records an owner class, the name submit and a signature string that
        // describes the referenced function.
        super(0, ComparatorBuilder.class, "submit", "RegisterFlow$submit(Lkotlinx/coroutines/CoroutineScope;Lcom/fennetec/android/data/FennetecApiClient;Lcom/fennetec/android/data/LegalDocumentDto;Lcom/fennetec/android/data/LegalDocumentDto;Lkotlin/jvm/functions/Function4;Landroid/content/res/Resources;Lcom/fennetec/android/ui/auth/AccountForm;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.repository = repository;
        this.legalDocument = legalDocument;
        this.otherLegalDocument = otherLegalDocument;
        this.callback = callback;
        this.resources = resources;
        this.accountForm = accountForm;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.intState1 = intState1;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.intState2 = intState2;
        this.state18 = state18;
    }

    @Override
    public final Object invoke() {
        // Launches and returns Unit at once. The null and the 3 are passed to TaskLauncher.launch
        // as given, and any result or failure of the submit is left to the launched code.
        TaskLauncher.launch(this.scope, null, null, new RegisterSubmitAction2(this.repository, this.legalDocument, this.otherLegalDocument, this.callback, this.resources, this.accountForm, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.intState1, this.state15, this.state16, this.state17, this.intState2, this.state18, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Same as invoke(), for the s43 interface.
     */
    @Override
    public Object b() {
        return invoke();
    }
}
