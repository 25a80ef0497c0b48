package unnamed;

import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.ParticipantDto;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

// Several small sort key functions merged into one class; kind selects the body to run.
public final class SortKey implements Function1<Object, Comparable<?>> {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Comparable<?> invoke(Object value) {
        switch (this.kind) {
            case 20:
                // A conversation sorts by its last message time, ISO text that sorts like the time.
                return ((ConversationDto) value).getLastMessageAt();
            case 21: {
                String name = NotificationFormatter.participantName((ParticipantDto) value);
                return name == null ? null : name.toLowerCase(Locale.ROOT);
            }
            default:
                throw new IllegalStateException("SortKey kind " + this.kind);
        }
    }
}
