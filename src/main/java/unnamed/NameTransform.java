package unnamed;

import com.fennetec.android.data.ParticipantDto;

import kotlin.jvm.functions.Function1;

// Several small name functions merged into one class; kind selects the body to run.
public final class NameTransform implements Function1<Object, Object> {
    public final byte kind;

    public NameTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 27:
            case 28: {
                // A participant by name; one with neither a name nor a handle adds nothing.
                String name = NotificationFormatter.participantName((ParticipantDto) value);
                return name != null ? name : "";
            }
            default:
                throw new IllegalStateException("NameTransform kind " + this.kind);
        }
    }
}
