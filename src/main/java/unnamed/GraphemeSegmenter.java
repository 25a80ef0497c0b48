/*
 * Finds cursor stops at user-perceived character boundaries, using a character BreakIterator over
 * a String snapshot of the text taken at construction.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeSegmenter extends CursorSegmentFinder {
    public final BreakIterator characterIterator;

    public GraphemeSegmenter(CharSequence text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
        this.characterIterator = iterator;
    }

    @Override
    public final int getNextCursorPosition(int offset) {
        // Returns BreakIterator.DONE (-1) when no boundary follows offset; preceding does the same
        // when none comes before.
        return this.characterIterator.following(offset);
    }

    @Override
    public final int getPreviousCursorPosition(int offset) {
        return this.characterIterator.preceding(offset);
    }
}
