/*
 * Holds one set of span attributes as final fields. The constructor stores each argument as given,
 * with no defaulting, copying or validation, so any resolving happens before construction.
 */
package unnamed;

import unnamed.text.BaselineShiftValue;
import unnamed.text.FontStyleValue;
import unnamed.text.FontWeightValue;
import unnamed.text.ShadowValue;

/** A span style (Compose's SpanStyle) by its own fields: sizes as packed TextUnits, colours as packed Colors, the rest null when unset. */
public final class ResolvedTextStyle {
    /**
     * Foreground is held as a brush object, while background is a packed long.
     */
    public final SpanBrush foreground;
    /**
     * fontSize, letterSpacing and background are primitive longs and cannot be null, so they hold
     * a packed value even when unset.
     */
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    /**
     * Font feature settings stay a raw string and are stored without parsing.
     */
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransformValue textGeometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final DecorationValue textDecoration;
    public final ShadowValue shadow;
    public final PlatformStyleValue platformStyle;
    public final DrawStyleValue drawStyle;

    /**
     * Arguments follow the field order. The three long parameters are positional, so swapping
     * fontSize, letterSpacing or background still compiles and mixes their values up silently.
     */
    public ResolvedTextStyle(SpanBrush foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransformValue textGeometricTransform, LocaleListValue localeList,
            long background, DecorationValue textDecoration, ShadowValue shadow, PlatformStyleValue platformStyle,
            DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
