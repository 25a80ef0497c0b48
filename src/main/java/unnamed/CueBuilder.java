/*
 * Holds one caption line in textBuffer, while earlier lines wait in completedLines. styleRuns mark
 * the buffer positions where underline, italics or color change. appendChar and deleteLastChar
 * edit the current line between buildCue calls. buildCue joins the completed lines with newlines,
 * appends the spanned current line, and derives a horizontal position and a line number from
 * column, indent, mode, channel and row.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

// Builds caption cues from buffered text and style runs on a screen of 32 character columns.
public final class CueBuilder {

  private static final int SCREEN_CHARACTER_COLUMNS = 32;

  /**
   * Each run holds a textBuffer position, a style index and an underline flag, and applies up to
   * the next run's position or the end of the buffer.
   */
  public final ArrayList<StyleRun> styleRuns;
  public final ArrayList<CharSequence> completedLines;
  public final StringBuilder textBuffer;
  /**
   * Row starts at 15 and column and indent at 0; buildCue reads all three.
   */
  public int row;
  public int column;
  public int indent;
  public byte channel;
  public byte mode;

  public CueBuilder(int mode, int channelNumber) {
    styleRuns = new ArrayList<>();
    completedLines = new ArrayList<>();
    textBuffer = new StringBuilder();
    this.mode = (byte) mode;
    styleRuns.clear();
    completedLines.clear();
    textBuffer.setLength(0);
    row = 15;
    column = 0;
    indent = 0;
    this.channel = (byte) channelNumber;
  }

  public void appendChar(char ch) {
    // Characters beyond the 32nd are dropped without notice.
    if(textBuffer.length() < SCREEN_CHARACTER_COLUMNS)
      textBuffer.append(ch);
  }

  public void deleteLastChar() {
    int length = textBuffer.length();
    if (length > 0) {
      textBuffer.delete(length - 1, length);
      // Runs that pointed at the old end move back by one, so no run points past the buffer. With
      // length 5 and runs at 3, 5, 5, the two runs at 5 become 4, and the loop stops at the run at
      // 3.
      for (int i = styleRuns.size() - 1; i >= 0; i--) {
        StyleRun styleRun = styleRuns.get(i);
        if (styleRun.position == length) {
          styleRun.position--;
        } else {
          break;
        }
      }
    }
  }

  public boolean isEmpty() {
    return styleRuns.isEmpty() && completedLines.isEmpty() && textBuffer.length() == 0;
  }

  /**
   * Returns spanned text for the currently buffered text.
   */
  public SpannableString buildSpannedText() {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textBuffer);
    int underlineStartPosition = -1;
    boolean italicsEnabled = false;
    int italicsStartPosition = -1;
    int colorValue = -1;
    int colorStartPosition = 0;
    int lastColorValue = -1;
    for (int i = 0; i < styleRuns.size(); i++) {
      StyleRun styleRun = styleRuns.get(i);
      boolean underline = styleRun.underline;
      int style = styleRun.style;
      // Style 8 keeps the previous italics and color; style 7 is italics without a color change.
      if (style != 8) {
        italicsEnabled = style == 7;
        // Any style other than 7 or 8 is used as an index into CaptionDecoder.COLORS.
        colorValue = style != 7 ? CaptionDecoder.COLORS[style] : colorValue;
      }

      int position = styleRun.position;
      int nextRunPosition = i + 1 < styleRuns.size() ? styleRuns.get(i + 1).position : textBuffer.length();
      // A run whose range is empty still updates the italics and color state above, but its
      // underline flag is ignored.
      if (position == nextRunPosition) {
        continue;
      }
      if (underlineStartPosition != -1 && !underline) {
        spannableStringBuilder.setSpan(
            new UnderlineSpan(), underlineStartPosition, position, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        underlineStartPosition = -1;
      } else if (underlineStartPosition == -1 && underline) {
        underlineStartPosition = position;
      }
      if (italicsStartPosition != -1 && !italicsEnabled) {
        spannableStringBuilder.setSpan(
            new StyleSpan(Typeface.ITALIC), italicsStartPosition, position, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        italicsStartPosition = -1;
      } else if (italicsStartPosition == -1 && italicsEnabled) {
        italicsStartPosition = position;
      }
      // A color span closes only where the color changes; -1 means no color span is open yet.
      if (colorValue != lastColorValue) {
        if (lastColorValue != -1) {
          spannableStringBuilder.setSpan(
              new ForegroundColorSpan(lastColorValue),
              colorStartPosition,
              position,
              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        colorStartPosition = position;
        lastColorValue = colorValue;
      }
    }
    // Spans still open at the end are closed at the buffer length, unless they would be empty.
    int end = spannableStringBuilder.length();
    if (underlineStartPosition != -1 && underlineStartPosition != end) {
        spannableStringBuilder.setSpan(
        new UnderlineSpan(), underlineStartPosition, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    if (italicsStartPosition != -1 && italicsStartPosition != end) {
        spannableStringBuilder.setSpan(
            new StyleSpan(Typeface.ITALIC), italicsStartPosition, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    if (colorStartPosition != end && lastColorValue != -1) {
        spannableStringBuilder.setSpan(
        new ForegroundColorSpan(lastColorValue),
        colorStartPosition,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    return new SpannableString(spannableStringBuilder);
  }

  /**
   * Build a cue from the current captions.
   * @param windowStyleLayoutDirection the position anchor to use, or {@link Integer#MIN_VALUE} to
   *     derive it from the padding
   */
  public CaptionCue buildCue(int windowStyleLayoutDirection) {
    SpannableStringBuilder text = new SpannableStringBuilder();
    for (int i = 0; i < completedLines.size(); i++) {
      text.append(completedLines.get(i));
      text.append('\n');
    }
    text.append(buildSpannedText());

    if (text.length() == 0) {
      // The cue is empty.
      return null;
    }

    int startPadding = column + indent;
    // The text length counts every completed line and newline, not just the current line. For
    // column 4, indent 0 and 24 characters, both paddings are 4.
    int endPadding = (SCREEN_CHARACTER_COLUMNS - startPadding - text.length());
    // startPadding and endPadding are in characters; the position is a fraction of the screen
    // width.
    int positionAnchor;
    if (windowStyleLayoutDirection != Integer.MIN_VALUE) {
      positionAnchor = windowStyleLayoutDirection;
    } else if (mode == 2
        && (Math.abs(startPadding - endPadding) < 3 || endPadding < 0)) {
      // Center align if the text is within 3 cells of being centered.
      positionAnchor = 1;
    } else if (mode == 2 && startPadding - endPadding > 0) {
      positionAnchor = 2;
    } else {
      positionAnchor = 0;
    }
    // Columns 0 to 32 map onto 0.1 to 0.9. A start padding of 4 gives 4 / 32 * 0.8 + 0.1 = 0.2,
    // and an end padding of 4 with anchor 2 gives 28 / 32 * 0.8 + 0.1 = 0.8.
    float position = positionAnchor != 1
            ? (positionAnchor == 2 ? SCREEN_CHARACTER_COLUMNS - endPadding : startPadding) / 32.0f * 0.8f + 0.1f
            : 0.5f;
    int captionRow;
    // Rows above 7 become negative line values; the starting row 15 gives -2. In mode 1, rows 7
    // and below shift up by channel minus 1.
    if (row > 7){
       captionRow = row - 17;
    } else if ( this.mode == 1) {
      captionRow = row - (this.channel - 1);
    } else {
      captionRow = row;
    }
    return new CaptionCue(
            text,
            Layout.Alignment.ALIGN_NORMAL,
            null,
            null,
            captionRow,
            1,
            Integer.MIN_VALUE,
            position,
            positionAnchor,
            Integer.MIN_VALUE,
            -Float.MAX_VALUE,
            -Float.MAX_VALUE,
            -Float.MAX_VALUE,
            false,
            0xFF000000,
            Integer.MIN_VALUE,
            0.0f,
            0);
  }
}
