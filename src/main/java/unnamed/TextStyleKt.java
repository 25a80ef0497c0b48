/*
 * Text style helpers: merge lays optional overrides over a ResolvedTextStyle, and the lerp
 * functions interpolate between values. merge first checks whether every given override is absent
 * or already equal, and then returns the style itself without building a new object. Otherwise it
 * resolves a new foreground and takes each field from the argument when present, else from the
 * style. Absence is marked by null for objects, 16L for color longs and zero unit-type bits for
 * packed sizes.
 */
package unnamed;

import unnamed.text.BaselineShiftValue;
import unnamed.text.ColorValue;
import unnamed.text.FontStyleValue;
import unnamed.text.FontWeightValue;
import unnamed.text.ShadowValue;

public abstract class TextStyleKt {
    public static final long DefaultFontSize = ProfileMediaComposables.sp(14);
    public static final long ZeroSize = ProfileMediaComposables.sp(0);
    public static final SpanBrush UnspecifiedColor = new ColorSpanBrush(-72057594037927936L);

    public static final ResolvedTextStyle merge(ResolvedTextStyle style, long color, PaintBrush brush, float alpha,
            long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransformValue textGeometricTransform,
            LocaleListValue localeList, long background, DecorationValue textDecoration, ShadowValue shadow,
            PlatformStyleValue platformStyle, DrawStyleValue drawStyle) {
        // The unit type lives in the upper bits; zero means "unspecified"
        long fontSizeType = fontSize & 0xff00000000L;
        // fontFamily is compared by reference, while most other fields use equals. The brush must
        // match the style's current brush for the shortcut, and alpha matters only when a brush is
        // given.
        if ((fontSizeType == 0L || UnitPacked.isEqual(fontSize, style.fontSize))
                && (brush != null || color == 16L || ColorLongs.isEqual(color, style.foreground.color()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || UnitPacked.isEqual(letterSpacing, style.letterSpacing))
                && (textDecoration == null || textDecoration.equals(style.textDecoration))
                && Equality.areEqual(brush, style.foreground.brush())
                && (brush == null || alpha == style.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(style.textGeometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16L || ColorLongs.isEqual(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
            return style;
        }
        UnspecifiedSpanBrush unspecified = UnspecifiedSpanBrush.INSTANCE;
        SpanBrush foreground;
        // A brush wins over color. A ColorValue brush becomes a plain color with alpha folded in,
        // a ShaderPaintBrush keeps alpha separately, and any other brush type reaches unreachable.
        if (brush != null) {
            if (!(brush instanceof ColorValue)) {
                if (!(brush instanceof ShaderPaintBrush)) {
                    ErrorReporter.unreachable();
                    return null;
                }
                foreground = new BrushSpan((ShaderPaintBrush) brush, alpha);
            } else {
                long modulated = StringResources.modulateAlpha(alpha, ((ColorValue) brush).color);
                if (modulated != 16L) {
                    foreground = new ColorSpanBrush(modulated);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = new ColorSpanBrush(color);
        } else {
            foreground = unspecified;
        }
        SpanBrush current = style.foreground;
        // Two brushes give the new brush, taking the old alpha when the new one is NaN. A
        // non-brush over an existing brush keeps the existing brush, and an unspecified foreground
        // keeps the existing one. In every other case the new foreground replaces it.
        boolean isBrush = foreground instanceof BrushSpan;
        if (isBrush && current instanceof BrushSpan) {
            BrushSpan other = (BrushSpan) foreground;
            float otherAlpha = other.alpha;
            foreground = new BrushSpan(other.brush, Float.isNaN(otherAlpha) ? ((BrushSpan) current).alpha : otherAlpha);
        } else if ((!isBrush || current instanceof BrushSpan)
                && (!isBrush && current instanceof BrushSpan || foreground.equals(unspecified))) {
            foreground = current;
        }
        FontFamilyValue mergedFontFamily = fontFamily == null ? style.fontFamily : fontFamily;
        // Example: a fontSize of sp(18) replaces the style's size, while a value with zero type
        // bits keeps the style's own size.
        long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        FontWeightValue mergedFontWeight = fontWeight == null ? style.fontWeight : fontWeight;
        FontStyleValue mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
        FontSynthesisValue mergedFontSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        String mergedFeatures = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
        BaselineShiftValue mergedBaselineShift = baselineShift == null ? style.baselineShift : baselineShift;
        GeometricTransformValue mergedTransform = textGeometricTransform == null ? style.textGeometricTransform
                : textGeometricTransform;
        LocaleListValue mergedLocaleList = localeList == null ? style.localeList : localeList;
        long mergedBackground = background == 16L ? style.background : background;
        DecorationValue mergedDecoration = textDecoration == null ? style.textDecoration : textDecoration;
        ShadowValue mergedShadow = shadow == null ? style.shadow : shadow;
        PlatformStyleValue ownPlatformStyle = style.platformStyle;
        // platformStyle works the other way from the remaining fields: the style's own value wins,
        // and the argument is used only when the style has none.
        PlatformStyleValue mergedPlatformStyle = ownPlatformStyle == null ? platformStyle : ownPlatformStyle;
        DrawStyleValue mergedDrawStyle = drawStyle == null ? style.drawStyle : drawStyle;
        return new ResolvedTextStyle(foreground, mergedFontSize, mergedFontWeight, mergedFontStyle, mergedFontSynthesis,
                mergedFontFamily, mergedFeatures, mergedLetterSpacing, mergedBaselineShift, mergedTransform,
                mergedLocaleList, mergedBackground, mergedDecoration, mergedShadow, mergedPlatformStyle,
                mergedDrawStyle);
    }

    public static final Object merge$lerpValue(Object start, Object stop, float fraction) {
        // Discrete switch at the midpoint: 0.49 returns start, while 0.5 and above return stop;
        // negative fractions give start and fractions above 1 give stop.
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpColor(long start, long stop, float fraction) {
        long startType = start & 0xff00000000L;
        // If either value has no unit type, the result jumps from start to stop at 0.5 instead of
        // interpolating.
        if (startType == 0L || (0xff00000000L & stop) == 0L) {
            return ((UnitPacked) merge$lerpValue(new UnitPacked(start), new UnitPacked(stop), fraction)).packed;
        }
        // Both values must carry the same unit type; the raw values are interpolated with
        // PaddingFactory.lerp and repacked with start's type.
        ProfileMediaComposables.requireSameType(start, stop);
        return ProfileMediaComposables.pack(
                PaddingFactory.lerp(UnitPacked.rawValue(start), UnitPacked.rawValue(stop), fraction), startType);
    }
}
