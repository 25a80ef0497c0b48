package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.DataRepository;

import kotlinx.coroutines.CoroutineScope;

/**
 * Writes what a field or picker reports into its state, by kind: the text or date as it stands
 * (kinds 0, 1, 3 to 6, 28), the CAN mode from the selected segment (kind 2: segment 0 is the CAN),
 * or the preview export's percentage as the preparing state (kind 14).
 */
public final class DateChangeHandler implements u43, s43 {
    public final MutableValue state;
    public final byte kind;
    /** The feed studio's save button for step 0, 1 or 2 (ScreenContentLambda4 kind 0), which no screen builds. */
    public final boolean saveStep;

    public DateChangeHandler(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.saveStep = false;
    }

    public DateChangeHandler(CoroutineScope scope, d35 first, d35 second, d35 third, d35 fourth, d35 fifth, DataRepository api, Resources resources,
            u43 onLinkChanged, sl5 originVersion, d35 sixth, d35 seventh, d35 eighth, d35 ninth, byte kind) {
        this.state = null;
        this.kind = kind;
        this.saveStep = true;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("DateChangeHandler feed studio save step " + this.kind);
    }

    @Override
    public final Object c(Object value) {
        if (this.saveStep) {
            throw new IllegalStateException("DateChangeHandler feed studio save step " + this.kind);
        }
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
