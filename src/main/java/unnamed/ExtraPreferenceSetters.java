package unnamed;

import com.fennetec.android.data.NotificationPreferencesPatch;

/** The change the lives (kind 0) and moderation (kind 1) notification toggles send: a patch of that preference alone. */
public final class ExtraPreferenceSetters implements u43 {
    public final byte kind;

    public ExtraPreferenceSetters(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        Boolean on = (Boolean) value;
        switch (this.kind) {
            case 0:
                return new NotificationPreferencesPatch(null, null, null, null, null, null, null, null, on, null, null, false);
            case 1:
                return new NotificationPreferencesPatch(null, null, null, null, on, null, null, null, null, null, null, false);
            default:
                throw new IllegalStateException("ExtraPreferenceSetters kind " + this.kind);
        }
    }
}
