package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.MutableIntState;

import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.LegalDocumentDto;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Action that starts the registration submit as a coroutine in scope. invoke returns at once, and
 * the work runs later in RegisterSubmitAction2.
 */
public final class RegisterSubmitAction extends FunctionBase implements Action {
    public final CoroutineScope scope;
    public final DataRepository repository;
    public final LegalDocumentDto legalDocument;
    public final LegalDocumentDto otherLegalDocument;
    public final Callback4 callback;
    public final Resources resources;
    public final AccountForm accountForm;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableIntState intState1;
    public final MutableState state15;
    public final MutableState state16;
    public final MutableState state17;
    public final MutableIntState intState2;
    public final MutableState state18;

    public RegisterSubmitAction(CoroutineScope scope, DataRepository repository, LegalDocumentDto legalDocument, LegalDocumentDto otherLegalDocument, Callback4 callback, Resources resources, AccountForm accountForm, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, MutableState state12, MutableState state13, MutableState state14, MutableIntState intState1, MutableState state15, MutableState state16, MutableState state17, MutableIntState intState2, MutableState state18) {
        // The name and signature passed to super list the parameters in the same order as this
        // constructor. Keep the two in step when adding, removing or reordering parameters.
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
        // The captured values go on in exactly the order they were received. Many of them share
        // the type MutableState, so swapping two still compiles but routes the data to the wrong
        // place. Every invoke launches a new coroutine, and nothing here stops a second submit
        // while one is still running.
        CoroutineHelpers.launch(this.scope, null, null, new RegisterSubmitAction2(this.repository, this.legalDocument, this.otherLegalDocument, this.callback, this.resources, this.accountForm, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.intState1, this.state15, this.state16, this.state17, this.intState2, this.state18, null), 3);
        return Unit.INSTANCE;
    }
}
