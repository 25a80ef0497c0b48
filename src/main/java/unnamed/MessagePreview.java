package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.MessageDto;

/** The one-line text of a message in lists such as the pinned messages: its body, or a label for a message without text. */
public final class MessagePreview {
    private MessagePreview() {
    }

    /**
     * An unsent message and a photo get their label; a shared post or live shows its body when it
     * has one, else its label; any other message shows its body.
     */
    public static String previewText(MessageDto message, Object composer) {
        String body = message.getBody();
        boolean blank = body == null || body.isBlank();
        String kind = message.getKind();
        if ("unsent".equals(kind)) {
            return StringResources.stringResource(R.string.inbox_preview_unsent, composer);
        }
        if ("photo".equals(kind)) {
            return StringResources.stringResource(R.string.inbox_preview_photo, composer);
        }
        if ("post".equals(kind) && blank) {
            return StringResources.stringResource(R.string.inbox_preview_post, composer);
        }
        if ("live".equals(kind) && blank) {
            return StringResources.stringResource(R.string.inbox_preview_live, composer);
        }
        return body == null ? "" : body;
    }
}
