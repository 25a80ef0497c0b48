package unnamed;

import kotlin.Unit;

/**
 * The create flow's one-step callbacks, by kind: 7 to 12 move the step (write a text, open the
 * drafts, back from the text, on from the editor, on from the details, back from the audience);
 * 13 closes the discard sheet, 14 clears the error banner, 5 closes the sound picker.
 */
public final class mc1 implements s43 {
    private final d35 state;
    private final byte kind;

    public mc1(d35 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 7:
                state.setValue(CreateStep.Compose);
                break;
            case 8:
                state.setValue(CreateStep.Drafts);
                break;
            case 9:
                state.setValue(CreateStep.Capture);
                break;
            case 10:
            case 12:
                state.setValue(CreateStep.Details);
                break;
            case 11:
                state.setValue(CreateStep.Audience);
                break;
            case 14:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
