/*
 * Turns a toggle's Boolean into a NotificationPreferencesPatch. The kind byte picks which
 * constructor slot gets the value, every other preference slot is null, and in every case the last
 * argument is false.
 */
package unnamed;

import com.fennetec.android.data.NotificationPreferencesPatch;

/**
 * The change a notification toggle sends: a patch that sets only its own preference to the new
 * value. Kinds 23 to 29: direct messages, group chats, replies, mentions, new followers, likes,
 * new posts.
 */
public final class PreferenceSetters implements u43 {
    public final byte kind;

    public PreferenceSetters(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        // A value that is not a Boolean fails with ClassCastException. A null passes the cast and
        // yields a patch whose chosen slot is null too.
        Boolean on = (Boolean) value;
        switch (this.kind) {
            case 23:
                return new NotificationPreferencesPatch(on, null, null, null, null, null, null, null, null, null, null, false);
            case 24:
                return new NotificationPreferencesPatch(null, on, null, null, null, null, null, null, null, null, null, false);
            // Slots are not in kind order. Kind 25 fills the fourth slot and kind 26 the third,
            // and kind 27 skips the fifth for the sixth. For example, kind 25 with true gives
            // null, null, null, true, then seven nulls and false.
            case 25:
                return new NotificationPreferencesPatch(null, null, null, on, null, null, null, null, null, null, null, false);
            case 26:
                return new NotificationPreferencesPatch(null, null, on, null, null, null, null, null, null, null, null, false);
            case 27:
                return new NotificationPreferencesPatch(null, null, null, null, null, on, null, null, null, null, null, false);
            case 28:
                return new NotificationPreferencesPatch(null, null, null, null, null, null, on, null, null, null, null, false);
            case 29:
                return new NotificationPreferencesPatch(null, null, null, null, null, null, null, on, null, null, null, false);
            // Any kind outside 23 to 29 throws, with the kind in the message.
            default:
                throw new IllegalStateException("PreferenceSetters kind " + this.kind);
        }
    }
}
