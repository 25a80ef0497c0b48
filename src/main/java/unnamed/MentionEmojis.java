package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class MentionEmojis {
    /** Quick reaction emojis. */
    public static final List quickReactions = ListFactory.listOfArray(new String[]{"❤️", "😂", "😍", "🔥", "👏", "😢", "😮", "🙏"});

    /**
     * Finds an in-progress @handle query ending at [cursor] within [text].
     * Returns the index of the '@' and the lowercase partial prefix, or null
     * if the cursor is not inside a valid mention.
     */
    public static final AudienceOption findMentionQuery(int cursor, String text) {
        text.getClass();
        // Cursor 0 and cursors beyond the text return null.
        if (cursor >= 1 && cursor <= text.length()) {
            int end = cursor;

            // Walk backwards while chars are word-like
            while (end - 1 >= 0) {
                char ch = text.charAt(end - 1);
                // Only ASCII letters and digits or an underscore count as part of a handle.
                if ((Character.isLetterOrDigit(ch) && ch < 128) || ch == '_') {
                    end--;
                } else break;
            }
            // end-1 is now the candidate '@'
            int atIdx = end - 1;
            if (atIdx < 0 || text.charAt(atIdx) != '@') return null;

            // Char before @ must not be word-like
            if (atIdx > 0) {
                char before = text.charAt(atIdx - 1);
                // Example: in "a@b" the '@' follows a letter, so it is not treated as a mention.
                if ((Character.isLetterOrDigit(before) && before < 128) || before == '_') return null;
            }

            String prefix = text.substring(atIdx + 1, cursor);
            // Prefixes over 32 characters are rejected. Example: "hi @Jo" with cursor 6 gives
            // position 3 and "jo".
            if (prefix.length() > 32) return null;

            Integer position = atIdx;
            String string = prefix.toLowerCase(Locale.ROOT);
            string.getClass();
            return new AudienceOption(position, string);
        } else {
            return null;
        }
    }
}
