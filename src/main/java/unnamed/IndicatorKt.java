/*
 * Compose helpers for drawing a bordered, clipped indicator surface and for choosing its selected
 * tint. Both drawIndicator overloads and drawIndicatorChecked read the current value of the shape
 * local and add an amount to it. Each then provides that total, along with a content color, to a
 * composable lambda that does the drawing. applyBorder builds the modifier chain for such a
 * surface. The static shape key is created once at class load, and every entry point reads it and
 * provides it again.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidedValue;

public abstract class IndicatorKt {

    public static final ThemeLocalKey shape;

    /**
     * Order of the chain: the optional layer goes on the incoming modifier, then the optional
     * border, then the background, and the clip comes last so it covers everything before it. The
     * border is added only when indicator is non-null.
     */
    public static final Modifier applyBorder(Modifier modifier, Shape rShape, long borderColorId, BorderSpec indicator, float borderTranslationYPx) {
        Modifier modifier2 = ModifierCompanion.EMPTY;
        // Only a translation greater than 0 adds the layer; zero or negative values leave the
        // empty modifier in its place.
        Modifier elasticBorderModifier = borderTranslationYPx > 0.0f ? LayerModifiers.layer(modifier2, 0.0f, borderTranslationYPx, 0.0f, rShape, false, 1042399) : modifier2;
        Modifier hostModifier = modifier.then(elasticBorderModifier);
        Modifier borderModifier = indicator != null ? ArcArc.border(modifier2, indicator.width, indicator.brush, rShape) : modifier2;
        Modifier backgroundModifier = BackgroundModifiers.background(hostModifier.then(borderModifier), borderColorId, rShape);
        return ClipModifiers.clip(backgroundModifier, rShape);
    }

    public static final void drawIndicator(Modifier modifier, Shape rShape, long borderColorId, long selectedFillColorId, float selectedFillAlpha, Callback2 content, UiComposer composer, int flags, int defaultMask) {
        // Unwraps the UiComposer into a plain Composer and forwards all other arguments unchanged
        // to the Composer overload.
        drawIndicator(modifier, rShape, borderColorId, selectedFillColorId, selectedFillAlpha, content, (Composer) j83.of(j83.unwrap(composer)), flags, defaultMask);
    }

    public static final void drawIndicator(Modifier modifier, Shape rShape, long borderColorId, long selectedFillColorId, float selectedFillAlpha, Callback2 content, Composer composer, int flags, int defaultMask) {
        // Bit 8 of defaultMask means no fill color was given, so one is resolved from
        // borderColorId. Bit 16 makes the alpha default to 0.
        long selectedFillColorId2 = (defaultMask & 8) != 0 ? ContentColors.resolve(borderColorId, composer) : selectedFillColorId;
        float selectedFillAlpha2 = (defaultMask & 16) != 0 ? 0.0f : selectedFillAlpha;
        ProvidedValue[] bindings = new ProvidedValue[2];
        // The alpha is added to the inherited shape value, so nested indicators accumulate. For
        // example, an inherited 4 with alpha 2 provides 6 to the content.
        float totalCornerRadius = ((DpUtils) composer.readLocal(shape)).value + selectedFillAlpha2;
        bindings[0] = ColorLocals.content.provides(new Formats(selectedFillColorId2));
        bindings[1] = shape.provides(new DpUtils(totalCornerRadius));
        // Both bindings are in effect inside the lambda, which also receives the new total.
        LocalScopes.provideAll(bindings, LiveComposeUtils.composableLambda(421772006, new IndicatorContent(modifier, rShape, borderColorId, totalCornerRadius, 0.0f, content), composer), composer, 48);
    }

    public static final void drawIndicatorChecked(boolean checked, Action action, Modifier modifier, boolean enabledParam, Shape rShape, long borderColorId, BorderSpec indicator, Callback2 content, Composer composer, int flags, int defaultMask) {
        Object obj;
        // enabled falls back to true when bit 8 of defaultMask is set.
        boolean enabled = (defaultMask & 8) != 0 ? true : enabledParam;
        long selectedBorderColorId = ContentColors.resolve(borderColorId, composer);
        composer.startGroup(1528105640);
        Object remembered = composer.rememberedValue();
        // Reuses the stored channel when there is one; only an EMPTY slot leads to
        // createEventChannel.
        if (remembered == ColorScheme2.EMPTY) {
            obj = StringFormat.createEventChannel(composer);
        } else {
            obj = remembered;
        }
        SharedEventChannel interaction = (SharedEventChannel) obj;
        composer.endGroup(false);

        // The checked variant adds nothing to the inherited shape value, so it provides the same
        // value it read.
        float selectedFillAlpha = 0.0f;

        ProvidedValue[] bindings = new ProvidedValue[2];
        float totalCornerRadius = (selectedFillAlpha + ((DpUtils) composer.readLocal(shape)).value);

        bindings[0] = ColorLocals.content.provides(new Formats(selectedBorderColorId));
        bindings[1] = shape.provides(new DpUtils(totalCornerRadius));

        LocalScopes.provideAll(bindings, LiveComposeUtils.composableLambda(1508735219, new CheckedIndicatorContent(modifier, interaction, rShape, borderColorId, totalCornerRadius, indicator, checked, enabled, action, content), composer), composer, 48);
    }

    public static final long selectedColor(long borderColorId, float selection, Composer composer) {
        ColorPalette colorScheme = ((ThemeHolder) composer.readLocal(ThemeLocals.theme)).colors;
        boolean isDark = (Boolean) composer.readLocal(ContentColors.darkLocal);
        long primary = colorScheme.primary;
        // The tint applies only when the border color equals the theme primary and the dark flag
        // is set; any other color is returned unchanged. Selection 0 returns the primary.
        // Otherwise the alpha is (ln(selection+1)*4.5+2)/100, so selection 1 gives about 0.051.
        if (Comparisons.equal(borderColorId, primary) && isDark) {
            // Tint strength grows logarithmically with the selection amount
            return DpUtils.equal(selection, 0.0f) ? primary : ColorMath.compositeOver(Formats.withAlpha(((((float) Math.log((double) (selection + 1.0f))) * 4.5f) + 2.0f) / 100.0f, colorScheme.tint), primary);
        }
        return borderColorId;
    }

    static {
        LocalDefault shapePreloader = new LocalDefault((byte) 28);
        shape = new ThemeLocalKey(shapePreloader, (byte) 0);
    }


}
