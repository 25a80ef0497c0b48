/*
 * Finds the text segment that follows or precedes an offset and returns it through getRange as a
 * start and end pair, or null when there is none. Mode 0 walks raw BreakIterator boundaries, mode
 * 1 keeps only segments that start and end a run of letters or digits, and any other mode returns
 * whole lines read from a layout snapshot. The segmenter must be assigned before any lookup; if it
 * is null, an uninitialized-property error naming impl or layoutResult is raised.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends TextSegmentIterator {
    /**
     * Either 0, 1 or any other value; it is fixed per instance and picks the branch in following
     * and preceding.
     */
    public final byte mode;
    // A BreakIterator in modes 0 and 1, a text layout otherwise
    public Object segmenter;

    public static TextSegmenter wordSegmenter;
    public static TextSegmenter lineSegmenter;
    public static TextSegmenter characterSegmenter;
    public static final WritingDirection rtlDirection = WritingDirection.Rtl;
    public static final WritingDirection ltrDirection = WritingDirection.Ltr;

    public TextSegmenter(byte mode) {
        super((byte) 0);
        this.mode = mode;
    }

    /**
     * False for any index outside the text, so the neighbours of both ends can be probed without
     * extra checks; reads the whole code point at index.
     */
    public boolean isLetterOrDigitAt(int index) {
        return (index >= 0 && index < getText().length()) && Character.isLetterOrDigit(getText().codePointAt(index));
    }

    /**
     * Returns the first segment starting at or after offset; a negative offset starts at 0, and an
     * empty text or an offset at or past the end yields null.
     */
    @Override
    public final int[] following(int offset) {
        byte mode = this.mode;

        switch (mode) {
            case 0: {
                int length = getText().length();
                if (length <= 0 || offset >= length) {
                    return null;
                }

                int start = offset;
                if (offset < 0) {
                    start = 0;
                }

                // Walks forward to the first boundary at or after start and returns it paired with
                // the next boundary; with boundaries 0, 2, 3, 5 an offset of 1 moves to 2 and
                // gives [2, 3]. The loop stops at -1, the BreakIterator DONE value.
                do {
                    BreakIterator iterator = (BreakIterator) this.segmenter;
                    if (iterator == null) {
                        Objects2.throwUninitialized("impl");
                        throw null;
                    }

                    boolean boundary = iterator.isBoundary(start);
                    BreakIterator current = (BreakIterator) this.segmenter;
                    if (boundary) {
                        if (current == null) {
                            Objects2.throwUninitialized("impl");
                            throw null;
                        }

                        int end = current.following(start);
                        return end == -1 ? null : getRange(start, end);
                    }

                    if (current == null) {
                        Objects2.throwUninitialized("impl");
                        throw null;
                    }

                    start = current.following(start);
                } while (start != -1);

                return null;
            }
            case 1: {
                if (getText().length() > 0 && offset < getText().length()) {
                    int start = offset;
                    if (offset < 0) {
                        start = 0;
                    }

                    do {
                        // Mode 1 stops at the first boundary whose character is a letter or digit.
                        if (isLetterOrDigitAt(start) || isLetterOrDigitAt(start) && (start == 0 || !isLetterOrDigitAt(start - 1))) {
                            BreakIterator iterator = (BreakIterator) this.segmenter;
                            if (iterator == null) {
                                Objects2.throwUninitialized("impl");
                                throw null;
                            }

                            int end = iterator.following(start);
                            // The segment counts only if it ends a letter-or-digit run; in "  hi"
                            // with word boundaries 0, 2, 4, offset 0 skips the spaces to 2 and
                            // returns [2, 4], while an end inside a run gives null.
                            return end != -1 && isWordEnd(end) ? getRange(start, end) : null;
                        }

                        BreakIterator iterator = (BreakIterator) this.segmenter;
                        if (iterator == null) {
                            Objects2.throwUninitialized("impl");
                            throw null;
                        }

                        start = iterator.following(start);
                    } while (start != -1);
                }
                return null;
            }
            default: {
                // Other modes return a whole line: the first line whose start anchor is at or
                // after offset.
                if (getText().length() > 0 && offset < getText().length()) {
                    LayoutSnapshot layout = (LayoutSnapshot) this.segmenter;
                    WritingDirection direction = rtlDirection;
                    int line;
                    if (offset < 0) {
                        if (layout == null) {
                            Objects2.throwUninitialized("layoutResult");
                            throw null;
                        }

                        line = layout.paragraphs.lineForOffset(0);
                    } else {
                        if (layout == null) {
                            Objects2.throwUninitialized("layoutResult");
                            throw null;
                        }

                        line = layout.paragraphs.lineForOffset(offset);
                        // resolveOffset with Rtl gives the line start in a left-to-right
                        // paragraph; when offset is not exactly that anchor, the current line has
                        // already begun, so the next line is taken. For an LTR line with start 4
                        // and end 9, offset 4 keeps it and offset 6 moves on.
                        if (resolveOffset(line, direction) != offset) {
                            line++;
                        }
                    }

                    LayoutSnapshot current = (LayoutSnapshot) this.segmenter;
                    if (current == null) {
                        Objects2.throwUninitialized("layoutResult");
                        throw null;
                    }

                    // Past the last line there is nothing to return; the range runs from the Rtl
                    // anchor to one past the Ltr anchor, which for an LTR line with start 4 and
                    // end 9 is [4, 9].
                    if (line < current.paragraphs.lineCount) {
                        return getRange(resolveOffset(line, direction), resolveOffset(line, ltrDirection) + 1);
                    }
                }
                return null;
            }
        }
    }

    /**
     * Mirrors following by returning the last segment that ends at or before offset; a
     * non-positive offset or empty text yields null, and modes 0 and 1 clamp an offset above the
     * length to the length.
     */
    @Override
    public final int[] preceding(int offset) {
        byte mode = this.mode;

        switch (mode) {
            case 0: {
                int length = getText().length();
                if (length <= 0 || offset <= 0) {
                    return null;
                }
                if (offset > length) {
                    offset = length;
                }
                int end = offset;

                // Steps back one boundary at a time until end is a boundary, then pairs it with
                // the boundary before it.
                do {
                    BreakIterator iterator = (BreakIterator) this.segmenter;
                    if (iterator == null) {
                        Objects2.throwUninitialized("impl");
                        throw null;
                    }

                    boolean boundary = iterator.isBoundary(end);
                    BreakIterator current = (BreakIterator) this.segmenter;
                    if (boundary) {
                        if (current == null) {
                            Objects2.throwUninitialized("impl");
                            throw null;
                        }

                        int start = current.preceding(end);
                        return start == -1 ? null : getRange(start, end);
                    }

                    if (current == null) {
                        Objects2.throwUninitialized("impl");
                        throw null;
                    }

                    end = current.preceding(end);
                } while (end != -1);

                return null;
            }
            case 1: {
                int length = getText().length();
                if (length <= 0 || offset <= 0) {
                    return null;
                }
                if (offset > length) {
                    offset = length;
                }

                int end = offset;

                do {
                    // Mode 1 accepts an end that has a letter or digit just before it and
                    // otherwise moves back one boundary.
                    if (end <= 0 || isLetterOrDigitAt(end - 1) || isWordEnd(end)) {
                        BreakIterator iterator = (BreakIterator) this.segmenter;
                        if (iterator == null) {
                            Objects2.throwUninitialized("impl");
                            throw null;
                        }

                        int start = iterator.preceding(end);
                        // The range is kept only when start begins a run, with a letter or digit
                        // at start and none before it; for "hi  " with boundaries 0, 2, 4 an
                        // offset of 4 steps back to 2 and returns [0, 2].
                        return start != -1 && isLetterOrDigitAt(start) && (start == 0 || !isLetterOrDigitAt(start - 1)) ? getRange(start, end) : null;
                    }

                    BreakIterator iterator = (BreakIterator) this.segmenter;
                    if (iterator == null) {
                        Objects2.throwUninitialized("impl");
                        throw null;
                    }

                    end = iterator.preceding(end);
                } while (end != -1);

                return null;
            }
            default: {
                if (getText().length() > 0 && offset > 0) {
                    int length = getText().length();
                    LayoutSnapshot layout = (LayoutSnapshot) this.segmenter;
                    WritingDirection direction = ltrDirection;
                    int line;
                    if (offset > length) {
                        if (layout == null) {
                            Objects2.throwUninitialized("layoutResult");
                            throw null;
                        }

                        line = layout.paragraphs.lineForOffset(getText().length());
                    } else {
                        if (layout == null) {
                            Objects2.throwUninitialized("layoutResult");
                            throw null;
                        }

                        line = layout.paragraphs.lineForOffset(offset);
                        // resolveOffset with Ltr, plus one, is the end of a left-to-right line; an
                        // offset short of that end lies inside the line, so the previous line is
                        // used.
                        if (resolveOffset(line, direction) + 1 != offset) {
                            line--;
                        }
                    }

                    // Line -1 means offset lay inside the first line, so no earlier line exists.
                    if (line >= 0) {
                        return getRange(resolveOffset(line, rtlDirection), resolveOffset(line, direction) + 1);
                    }
                }
                return null;
            }
        }
    }

    /**
     * Returns one of a line's two anchor offsets: the line start when direction differs from the
     * paragraph direction at that start, otherwise the last offset before the line end. In a
     * left-to-right paragraph Rtl gives the start and Ltr the last character, and in a
     * right-to-left paragraph the roles swap.
     */
    public int resolveOffset(int line, WritingDirection direction) {
        LayoutSnapshot first = (LayoutSnapshot) this.segmenter;
        if (first == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }

        int lineStart = first.lineStart(line);
        LayoutSnapshot second = (LayoutSnapshot) this.segmenter;
        if (second == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }

        WritingDirection paragraphDirection = second.paragraphDirection(lineStart);
        LayoutSnapshot layout = (LayoutSnapshot) this.segmenter;
        if (direction != paragraphDirection) {
            if (layout == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }

            return layout.lineStart(line);
        }

        if (layout == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }

        return layout.paragraphs.lineEnd(line, false) - 1;
    }

    /**
     * Stores the text and hands the same string to the segmenter as a BreakIterator, so boundary
     * lookups and getText refer to the same text; fails if the segmenter is unset.
     */
    public void setText(String value) {
        switch (this.mode) {
            case 0:
                this.text = value;
                if (this.segmenter == null) {
                    Objects2.throwUninitialized("impl");
                    throw null;
                }

                ((BreakIterator) this.segmenter).setText(value);
                break;
            default:
                this.text = value;
                if (this.segmenter == null) {
                    Objects2.throwUninitialized("impl");
                    throw null;
                }

                ((BreakIterator) this.segmenter).setText(value);
                break;
        }
    }

    /**
     * True when index sits right after a letter or digit and is either at the text end or before a
     * character that is not a letter or digit; index 0 is never a word end.
     */
    public boolean isWordEnd(int index) {
        return index > 0 && isLetterOrDigitAt(index - 1) && (index == getText().length() || !isLetterOrDigitAt(index));
    }
}
