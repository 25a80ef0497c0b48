package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequesterModifierNodeKt;

import com.fennetec.android.data.SupportTicketDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click and focus actions picked by kind: 12 marks a session (first) in a state (second), 21
 * opens a support ticket (second) through the settings navigation (first), 25 asks focus for a
 * text field (second) whose selection state (first) is not focused.
 */
public final class ErrorLambda implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ErrorLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 12:
                ((MutableState) this.second).setValue(this.first);
                break;
            case 21:
                ((ApiContext) this.first).callback.c("support-ticket/" + ((SupportTicketDto) this.second).getId());
                break;
            case 25: {
                if (!((ConnectionSource) this.first).state.isFocused()) {
                    FocusRequesterModifierNodeKt.requestFocus((TextFieldViewModel) this.second);
                }
                break;
            }
            default:
                throw new IllegalStateException("ErrorLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
