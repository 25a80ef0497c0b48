/*
 * Boolean supplier over an hw7 state. Kind 2 reads the current cw7 from state.a and returns hy3.o
 * of the state's b and that result's a.a, or of b and null when there is no result. Kinds 0 and 1
 * return the same answer through a fresh kind-2 provider, or false for a null state.
 */
package unnamed;

public final class ValueProvider implements s43 {
    public final byte kind;
    public final hw7 state;

    public ValueProvider(hw7 textInputState, byte kind) {
        this.kind = kind;
        this.state = textInputState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                hw7 textInputState = this.state;
                if (textInputState != null) {
                    return Boolean.valueOf(((Boolean) new ValueProvider(textInputState, (byte) 2).b()).booleanValue());
                }
                return false;
            case 1:
                hw7 textInputState2 = this.state;
                if (textInputState2 != null) {
                    return Boolean.valueOf(((Boolean) new ValueProvider(textInputState2, (byte) 2).b()).booleanValue());
                }
                return false;
            default:
                // Kind 2 has no null check of its own, so it needs a non-null state.
                jq inputValue = this.state.b;
                cw7 textLayoutResult = (cw7) this.state.a.getValue();
                return Boolean.valueOf(hy3.o(inputValue, textLayoutResult != null ? textLayoutResult.a.a : null));
        }
    }
}
