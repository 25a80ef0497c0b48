/*
 * Handles one callback value according to kind, updating two state holders and forwarding to
 * onChange. Kind 0 handles an edited text value; any other kind handles a sound selection.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateStateAction implements Callback, u43 {
    public final byte kind;
    public final Callback onChange;
    public final MutableState userState;
    public final MutableState emailState;

    public UpdateStateAction(Callback onChange, MutableState userState, MutableState emailState, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.userState = userState;
        this.emailState = emailState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TextSpan2 textSpan2 = (TextSpan2) obj;
                MutableState userState = this.userState;
                MutableState emailState = this.emailState;
                Callback onChange = this.onChange;
                // The whole value is stored first, but onChange fires only when the new text
                // differs from the previous emailState text. For example, a new value whose text
                // is still "abc" after "abc" is stored without a callback.
                userState.setValue(textSpan2);
                String str = (String) emailState.getValue();
                InputValue inputValue = textSpan2.content;
                boolean unchanged = Objects2.equal(str, inputValue.text);
                emailState.setValue(inputValue.text);
                if (!unchanged) {
                    onChange.invoke(inputValue.text);
                }
                return unit;
            default:
                MutableState userState2 = this.userState;
                SoundSelection selection = (SoundSelection) obj;
                MutableState emailState2 = this.emailState;
                Callback onChange2 = this.onChange;
                selection.getClass();
                // Both holders are set to false before onChange receives the selection.
                Boolean bool = Boolean.FALSE;
                userState2.setValue(bool);
                emailState2.setValue(bool);
                onChange2.invoke(selection);
                return unit;
        }
    }

    /**
     * Same as invoke(value), for the u43 interface.
     */
    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
