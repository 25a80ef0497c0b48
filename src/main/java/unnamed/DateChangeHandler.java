package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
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
    /**
     * The feed studio's save button for step 0, 1 or 2 (ScreenContentLambda4 kind 0): first to third, fifth and sixth hold
     * the five weights, seventh the mode, eighth the message, ninth the success flag and fourth the updating flag.
     */
    public final boolean saveStep;
    private CoroutineScope scope;
    private d35[] states;
    private DataRepository api;
    private Resources resources;
    private u43 onLinkChanged;
    private sl5 originVersion;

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
        this.scope = scope;
        this.states = new d35[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth};
        this.api = api;
        this.resources = resources;
        this.onLinkChanged = onLinkChanged;
        this.originVersion = originVersion;
    }

    private double weight(int index) {
        return ((Number) states[index].getValue()).doubleValue();
    }

    @Override
    public final Object b() {
        d35[] s = states;
        s[3].setValue(Boolean.TRUE);
        FeedSettings settings = new FeedSettings(weight(0), weight(1), weight(2), weight(4), weight(5));
        g66.U(scope, null, null, new SaveFeedConfigCoroutine(settings, (String) s[6].getValue(), false, (ApiClient) api, resources,
                onLinkChanged, originVersion, s[0], s[1], s[2], s[4], s[5], s[6], s[7], s[8], s[3], null), 3);
        return ja8.a;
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
