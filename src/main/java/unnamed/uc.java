package unnamed;

import kotlin.Unit;

/** A tap on the editor's preview: plays or pauses it and drops the text selection. */
public final class uc implements s43 {
    private final d35 playingState;
    private final d35 selectedTextState;

    public uc(d35 playingState, d35 selectedTextState, byte kind) {
        this.playingState = playingState;
        this.selectedTextState = selectedTextState;
    }

    @Override
    public Object b() {
        selectedTextState.setValue(null);
        playingState.setValue(!(Boolean) playingState.getValue());
        return Unit.INSTANCE;
    }
}
