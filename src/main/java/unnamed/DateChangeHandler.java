package unnamed;

import com.fennetec.android.R;

/**
 * Writes what a field or picker reports into its state, by kind: the text or date as it stands
 * (kinds 0, 1, 3 to 6, 28), the CAN mode from the selected segment (kind 2: segment 0 is the CAN),
 * or the preview export's percentage as the preparing state (kind 14).
 */
public final class DateChangeHandler implements u43 {
    public final MutableValue state;
    public final byte kind;

    public DateChangeHandler(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 28:
                this.state.setValue(value);
                return ja8.a;
            case 2:
                this.state.setValue(((Number) value).intValue() == 0);
                return ja8.a;
            case 14:
                this.state.setValue(new RenderingState(R.string.camera_preparing_preview, ((Number) value).intValue()));
                return ja8.a;
            default:
                throw new IllegalStateException("DateChangeHandler kind " + this.kind);
        }
    }
}
