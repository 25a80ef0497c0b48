/*
 * A snapshot record caching the inputs of a text layout together with a layout result. copyFrom
 * takes a shallow field-by-field copy of another record, newInstance creates a blank record tagged
 * with the current snapshot's id, and toString prints every field with the packed constraints
 * formatted as text.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import java.util.List;

public final class TextCacheRecord extends SnapshotRecord {

    public CharSequence visualText;
    public List annotations;
    public TextOffset composition;
    public TextStyle textStyle;
    public boolean singleLine;
    public boolean softWrap;
    /**
     * NaN compares unequal to every float, itself included, so a fresh record's density and font
     * scale never match any real value.
     */
    public float densityValue = Float.NaN;
    public float fontScale = Float.NaN;
    public LayoutDirectionKind layoutDirection;
    public FontResolver fontFamilyResolver;
    public LocaleSet defaultLocaleList;
    /**
     * Constraints are packed into one long; toString formats them through ConstraintsFormat
     * instead of printing the raw number.
     */
    public long constraints = ConstraintsUtil.create(0, 0, 0, 0, 15);
    public TextLayoutResult layoutResult;

    public TextCacheRecord() {
        // Tags the record with the id of the snapshot current at construction.
        super(Snapshots.current().id());
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        // A null other throws NullPointerException here before the cast, and a record of another
        // class fails the cast with ClassCastException.
        other.getClass();
        TextCacheRecord record = (TextCacheRecord) other;

        // Object fields are shared with other, not duplicated.
        this.visualText = record.visualText;
        annotations = record.annotations;
        composition = record.composition;
        textStyle = record.textStyle;
        singleLine = record.singleLine;
        softWrap = record.softWrap;
        densityValue = record.densityValue;
        fontScale = record.fontScale;
        layoutDirection = record.layoutDirection;
        fontFamilyResolver = record.fontFamilyResolver;
        defaultLocaleList = record.defaultLocaleList;
        constraints = record.constraints;
        layoutResult = record.layoutResult;
    }

    @Override
    public final SnapshotRecord newInstance() {
        return new TextCacheRecord();
    }

    @Override
    public final String toString() {
        CharSequence visualText = this.visualText;
        List annotations = this.annotations;
        TextOffset composition = this.composition;
        TextStyle textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float densityValue = this.densityValue;
        float fontScale = this.fontScale;
        LayoutDirectionKind layoutDirection = this.layoutDirection;
        FontResolver fontFamilyResolver = this.fontFamilyResolver;
        LocaleSet defaultLocaleList = this.defaultLocaleList;
        String constraintsText = ConstraintsFormat.toText(constraints);
        TextLayoutResult layoutResult = this.layoutResult;

        return "CacheRecord(visualText=" + visualText + ", annotations=" + annotations + ", composition=" + composition + ", textStyle=" + textStyle + ", singleLine=" + singleLine + ", softWrap=" + softWrap + ", densityValue=" + densityValue + ", fontScale=" + fontScale + ", layoutDirection=" + layoutDirection + ", fontFamilyResolver=" + fontFamilyResolver + ", defaultLocaleList=" + defaultLocaleList + ", constraints=" + constraintsText + ", layoutResult=" + layoutResult + ")";
    }
}
