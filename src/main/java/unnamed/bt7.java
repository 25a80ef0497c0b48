/*
 * Each kind turns the prepared selection into one DeleteSurroundingTextCommand, counted from the
 * cursor as chars before and chars after.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import java.text.BreakIterator;

/**
 * The deletion command of a text field's key, made from its prepared selection (an st7), or null
 * when there is nothing to delete: kind 0 the character before the cursor, 1 the one after, 2 the
 * word before, 3 the word after, 4 back to the line's start, 5 on to the line's end.
 */
public final class bt7 implements u43 {
    public final byte kind;

    public bt7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        st7 selection = (st7) value;
        String text = selection.g.d;
        // The cursor is the low 32 bits of the packed selection in f.
        int end = (int) (selection.f & 0xFFFFFFFFL);
        switch (kind) {
            case 0: {
                // A character BreakIterator keeps a multi-char character whole. For example, "abc"
                // with the cursor at 2 gives preceding 1, so one char is deleted.
                BreakIterator characters = BreakIterator.getCharacterInstance();
                characters.setText(text);
                // The offset is clamped to the text's length. DONE at the text's start deletes
                // nothing.
                int before = characters.preceding(Math.min(end, text.length()));
                return new DeleteSurroundingTextCommand(end - (before == BreakIterator.DONE ? 0 : before), 0);
            }
            case 1: {
                BreakIterator characters = BreakIterator.getCharacterInstance();
                characters.setText(text);
                // DONE at the end of the text gives a length of text.length() - end, which is 0
                // there.
                int after = characters.following(Math.min(end, text.length()));
                return new DeleteSurroundingTextCommand(0, (after == BreakIterator.DONE ? text.length() : after) - end);
            }
            case 2: {
                // Null word offsets yield null, so no command is made.
                Integer offset = selection.e();
                return offset == null ? null : new DeleteSurroundingTextCommand(end - offset, 0);
            }
            case 3: {
                Integer offset = selection.d();
                return offset == null ? null : new DeleteSurroundingTextCommand(0, offset - end);
            }
            case 4: {
                // Cases 4 and 5 need a text layout. Without one, the result is null.
                if (selection.c == null) {
                    return null;
                }
                TextLayoutResult layout = selection.c.real;
                int lineStart = layout.getLineStart(layout.getLineForOffset(end));
                return new DeleteSurroundingTextCommand(end - lineStart, 0);
            }
            case 5: {
                if (selection.c == null) {
                    return null;
                }
                TextLayoutResult layout = selection.c.real;
                // With visibleEnd true, trailing whitespace or a line break is left out of the
                // line's end, so it is not deleted.
                int lineEnd = layout.getLineEnd(layout.getLineForOffset(end), true);
                return new DeleteSurroundingTextCommand(0, lineEnd - end);
            }
            default:
                throw new IllegalStateException("bt7 kind " + kind);
        }
    }
}
