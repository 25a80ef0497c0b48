package unnamed;

import kotlin.Unit;

/** The details page's sound pick: hands the picked sound to onSoundChange and closes the picker and the options. */
public final class gb0 implements u43 {
    private final u43 onSoundChange;
    private final d35 soundPickerOpenState;
    private final d35 optionsOpenState;

    public gb0(u43 onSoundChange, d35 soundPickerOpenState, d35 optionsOpenState, byte kind) {
        this.onSoundChange = onSoundChange;
        this.soundPickerOpenState = soundPickerOpenState;
        this.optionsOpenState = optionsOpenState;
    }

    @Override
    public Object c(Object sound) {
        onSoundChange.c(sound);
        soundPickerOpenState.setValue(Boolean.FALSE);
        optionsOpenState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
