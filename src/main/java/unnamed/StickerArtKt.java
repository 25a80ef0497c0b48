/*
 * Draws a fixed set of named sticker pictures onto a `DrawContext` and shows a labelled, clickable
 * sticker entry in Compose UI. `drawSticker` picks a picture by its string name and builds it from
 * the shared helpers (the rounded body, eyes, mouth, arcs, sparkles and oval paths) plus its own
 * paths, circles and gradients; a name it does not know falls back to the plain face.
 * `getStickerLabelRes` maps the same twenty names to string resources, and `StickerIcon` resolves
 * that label and remembers two callbacks keyed on the label and the name before handing them to
 * `CollectionsUtil.SectionTitle`. All coordinates are fixed numbers, and call order within a
 * picture matters because later shapes paint over earlier ones.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import com.fennetec.android.R;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, and being abstract it is never instantiated, so every caller uses the
 * functions and the two shared stroke styles directly.
 */
public abstract class StickerArtKt {
    /**
     * Shared by many pictures below and reused on every draw. The two styles differ only in their
     * first argument, 3 versus 4.5, so a thin stroke and a thick stroke stay the same across all
     * stickers.
     */
    public static final StrokeStyle strokeThin = new StrokeStyle(3.0f, 0.0f, 1, 1, 18);
    public static final StrokeStyle strokeThick = new StrokeStyle(4.5f, 0.0f, 1, 1, 18);

    /**
     * Reports whether each of `name`, `modifier` and `width` changed through bit pairs in `dirty`:
     * 2 or 4 for `name`, 16 or 32 for `modifier`, 128 or 256 for `width`. When the caller already
     * supplied a state in `changedFlags`, that state is kept as is.
     */
    public static final void StickerIcon(final String name, Modifier modifier, final float width, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        int changed;
        // The group key is a fixed number and must stay unique and unchanged, so the composer can
        // match this call's remembered slots across recompositions.
        composer.startRestartGroup(1541362046);
        // A zero in bits 2 and 4 means the caller gave no state for `name`, so the composer is
        // asked directly. A changed name sets 4 and an equal one sets 2.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bit 2 of `defaultFlags` means the caller left `modifier` at its default. The modifier is
        // then marked 48, both of its bits, so it is treated as static and never compared.
        changed = defaultFlags & 2;
        if (changed != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The `width` float is compared the same way, setting 256 when changed and 128 when equal.
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        // Mask 147 is 1|2|16|128 and 146 is 2|16|128. The body may be skipped only when all three
        // parameters read as "same" and bit 1 is clear. For example, a changed `name` sets bit 4
        // instead of 2, the masked value is no longer 146, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The default modifier is substituted only inside the executed branch. The restart
            // block below captures the value actually used.
            if (changed != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Unknown names resolve to the generic sticker label through `getStickerLabelRes`, so
            // this never fails for an unrecognised but non-null name.
            String resolve = StringResources.resolve(getStickerLabelRes(name), composer);
            Modifier fillWidth = ModifierSize.fillWidth(modifier, width);
            // The click callback depends on the resolved label, not on `name`, so a locale or
            // resource change that alters the text also rebuilds it.
            boolean changed2 = composer.changed(resolve);
            Object rememberedValue = composer.rememberedValue();
            ColorToken empty = ComposerMarkers.EMPTY;
            // The two `rememberedValue` reads below are consumed in a fixed order. Swapping them,
            // or adding a read between them, would hand each call the other one's cached lambda.
            // The EMPTY marker means the slot was never filled.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new StickerNameLambda(resolve, (byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            // The clickable wraps the width-filled modifier, so the tap area spans the full
            // `width` passed in.
            Modifier clickable = ClickableKt.clickable(fillWidth, false, (Callback) rememberedValue);
            // Bits 2 and 4 hold `name`'s state, and only the value 4 (changed) counts. A
            // caller-reported "same" or a composer-confirmed equal name keeps the cached content
            // lambda.
            int nameChanged = (dirty & 14) != 4 ? 0 : 1;
            Object iconContent = composer.rememberedValue();
            if (nameChanged != 0 || iconContent == empty) {
                iconContent = new StickerNameLambda(name, (byte) 14);
                composer.updateRememberedValue(iconContent);
            }
            // The content lambda built from `name` is what `SectionTitle` receives as its
            // callback, alongside the clickable modifier.
            CollectionsUtil.SectionTitle(0, (Callback) iconContent, composer, clickable);
        } else {
            // When skipped, nothing here is re-read; earlier output and remembered slots stay in
            // place.
            composer.skipToGroupEnd();
        }
        Modifier modifier1 = modifier;
        // A non-null scope means this call can be restarted on its own. The lambda stores the
        // original flags, so a restart repeats the same default-modifier handling.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StickerIconLambda(name, modifier1, width, changedFlags, defaultFlags);
        }
    }

    /**
     * Parameter order differs from `StickerIcon`: flags and callback come first and the composer
     * precedes the modifier, matching the call in `StickerArt`.
     */
    public static final void StickerButton(final int changedFlags, final Callback callback, Composer composer, Modifier modifier) {
        // Forces a `NullPointerException` at entry for a null callback, before any composer group
        // is started.
        callback.getClass();
        composer.startRestartGroup(157735609);
        // Instance comparison decides whether the callback counts as changed (4) or the same (2).
        int changed = composer.changedInstance(callback) ? 4 : 2;
        // 48 is always OR-ed in, so the `modifier` argument is always treated as static here and
        // never compared.
        int dirty = changed | changedFlags | 48;
        int unchanged = 0;
        Modifier modifier1;
        // 19 is 1|2|16 and 18 is 2|16. Execution is skipped only when the callback is the same
        // instance and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SlotBuilder slotBuilder = new SlotBuilder(5);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The layout modifier is built from `ModifierCompanion`, not from the `modifier`
            // argument. It is sized with 1.0 and bounded between 0 and 240 by `sizeIn`.
            Modifier modifier2 = ModifierSize.sizeIn(ModifierSize.size(modifierCompanion, 1.0f), 0.0f, 240.0f, 1);
            // Values 12 and 8 alternate around the four sides.
            PaddingValues padding = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
            // Only the value 4 in the callback bits (a new instance) forces a new click wrapper;
            // otherwise the remembered one is reused.
            int changed2 = (dirty & 14) == 4 ? 1 : unchanged;
            Object rememberedValue = composer.rememberedValue();
            if (changed2 != 0 || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new ClickLambda(callback, (byte) 20);
                composer.updateRememberedValue(rememberedValue);
            }
            // The trailing integers are flag and mask arguments that `PaddingFactory.create`
            // interprets. The nulls and `false` leave its optional parameters unset, and the
            // remembered click wrapper goes in as the action.
            PaddingFactory.create(slotBuilder, modifier2, null, padding, null, null, null, false, null, null, (Callback) rememberedValue, composer, 3072, 0, 2036);
            // The restart block records the companion modifier, the one actually laid out, rather
            // than the argument.
            modifier1 = modifierCompanion;
        } else {
            // On skip, the incoming modifier is kept for the restart block.
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures flags, callback and modifier so a later restart calls
            // back with the same inputs.
            endRestartGroup.block = new ComposableAction((byte) 9, changedFlags, callback, modifier1);
        }
    }


    /** The sticker picker, StickerButton, under the name the sound panel calls it by. */
    public static final void StickerArt(int changedFlags, Callback callback, j83 composer, Modifier modifier) {
        // Converts its composer type through `Composer.from` and forwards everything else to
        // `StickerButton` unchanged.
        StickerButton(changedFlags, callback, Composer.from(composer), modifier);
    }

    /**
     * Draws a 12-wide stroked curve centred on x, using the shared thick stroke. The shared
     * constant `-70328912650960896L` is also used for eyes and mouths elsewhere.
     */
    public static final void drawArc(DrawContext drawContext, float x, float y, boolean up) {
        PathBuilder newPath = PathFactory.newPath();
        // The curve starts 6 left of x and ends 6 right of it at the same y, so the bend alone
        // sets its shape.
        newPath.moveTo(x - 6.0f, y);

        // Canvas y grows downward, so `up` puts the bend point 7 above the line, giving an arch.
        // Otherwise it sits 6 below, giving a bowl. For example, `drawArc(38, 50, false)` runs
        // from (32,50) to (44,50) bending toward (38,56).
        float controlY = up ? y - 7.0f : y + 6.0f;

        // The first two values are the bend point and the last two are the end point.
        newPath.cubicTo(x, controlY, 6.0f + x, y);
        DrawContext.drawPath(drawContext, newPath, -70328912650960896L, strokeThick, 52);
    }

    /**
     * Always draws the upward arch, which several faces use as closed, happy eyes.
     */
    public static void drawSmile(DrawContext drawContext, float x, float y) {
        drawArc(drawContext, x, y, true);
    }

    // Offsets and sizes are two float bit patterns packed in a long: x in the high 32 bits, y in the low 32 bits.
    public static final void drawSticker(DrawContext drawContext, String name) {
        // A Java string switch throws `NullPointerException` on a null `name`. Each named case
        // returns at its end, so only unmatched names reach the plain face drawn after the switch.
        switch (name) {
            // A thick stroke path plus two outlined ovals side by side, each 24×42 at x 30 and x
            // 62. Two slightly slanted lines run beneath them.
            case "hundred": {
                // This 7-wide stroke is local to this case and is shared by the path and both
                // ovals, so their lines match.
                StrokeStyle strokeStyle = new StrokeStyle(7.0f, 0.0f, 1, 1, 18);
                PathBuilder rectPath = StringFormat.rectPath(12.0f, 30.0f, 20.0f, 24.0f);
                rectPath.lineTo(20.0f, 66.0f);
                DrawContext.drawPath(drawContext, rectPath, -3885403509620736L, strokeStyle, 52);
                // Top-left (30,24) and size (24,42) give an oval spanning x 30–54 and y 24–66. The
                // second oval spans x 62–86.
                DrawContext.drawOval(drawContext, -3885403509620736L,
                        (long) Float.floatToRawIntBits(30.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(42.0f) & 0xffffffffL,
                        strokeStyle, 104);
                DrawContext.drawOval(drawContext, -3885403509620736L,
                        (long) Float.floatToRawIntBits(62.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(42.0f) & 0xffffffffL,
                        strokeStyle, 104);
                // The two underlines are 6 wide. Each drops by 2 from left to right, from y 78 to
                // 76 and from 88 to 86.
                DrawContext.drawLine(drawContext, -3885403509620736L,
                        (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(78.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(88.0f) << 32 | Float.floatToRawIntBits(76.0f) & 0xffffffffL,
                        6.0f, 480);
                DrawContext.drawLine(drawContext, -3885403509620736L,
                        (long) Float.floatToRawIntBits(16.0f) << 32 | Float.floatToRawIntBits(88.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(84.0f) << 32 | Float.floatToRawIntBits(86.0f) & 0xffffffffL,
                        6.0f, 480);
                return;
            }
            // The shape comes from `PathShapeBuilder` variant 16 filling a fresh path. That path
            // is painted with a three-colour gradient running from (10,20) to (80,90).
            case "wave": {
                PathShapeBuilder pathShapeBuilder = new PathShapeBuilder((byte) 16);
                PathBuilder newPath = PathFactory.newPath();
                pathShapeBuilder.apply(newPath);
                DrawContext.drawPathWithBrush(drawContext, newPath,
                        ColorToken.gradientBetween(CollectionsUtil.listOfArray(new Formats[]{Formats.of(-36884384569098240L), Formats.of(-56907500628213760L), Formats.of(-67695118445969408L)}),
                                (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(20.0f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(80.0f) << 32 | Float.floatToRawIntBits(90.0f) & 0xffffffffL,
                                8), 0.0f, null, 60);
                // The bar is 96×14 with corner radius 7, half its height, so both ends are fully
                // rounded.
                GradientBrush r = ColorToken.gradientOf(CollectionsUtil.listOfArray(new Formats[]{Formats.of(-67695118445969408L), Formats.of(-56907500628213760L)}));
                long topLeft = (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(78.0f) & 0xffffffffL;
                long size = (long) Float.floatToRawIntBits(96.0f) << 32 | Float.floatToRawIntBits(14.0f) & 0xffffffffL;
                long corner = (long) Float.floatToRawIntBits(7.0f) << 32 | Float.floatToRawIntBits(7.0f) & 0xffffffffL;
                DrawContext.drawRoundRectWithBrush(drawContext, r, topLeft, size, corner, null, 240);
                // Each pair holds a centre and a radius: (80,16) r4, (90,30) r3, (70,10) r2.5. The
                // loop draws one dot per pair.
                for (AudienceOption audienceOption : (List<AudienceOption>) CollectionsUtil.listOfArray(new AudienceOption[]{
                        VideoPostUtilsKt.pairOf(PointValue.of((long) Float.floatToRawIntBits(80.0f) << 32 | Float.floatToRawIntBits(16.0f) & 0xffffffffL), Float.valueOf(4.0f)),
                        VideoPostUtilsKt.pairOf(PointValue.of((long) Float.floatToRawIntBits(90.0f) << 32 | Float.floatToRawIntBits(30.0f) & 0xffffffffL), Float.valueOf(3.0f)),
                        VideoPostUtilsKt.pairOf(PointValue.of((long) Float.floatToRawIntBits(70.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL), Float.valueOf(2.5f))})) {
                    long offset = ((PointValue) audienceOption.first).packed;
                    // The pair's second item is a boxed `Float`, read back as the radius through
                    // `Number`.
                    DrawContext.drawCircle(drawContext, -4294967296L, ((Number) audienceOption.second).floatValue(), offset, null, 0, 120);
                }
                // A faint stroke from (30,46) bending at (40,30) to (58,28), drawn last so it lies
                // over the shape.
                PathBuilder newPath2 = PathFactory.newPath();
                newPath2.moveTo(30.0f, 46.0f);
                newPath2.cubicTo(40.0f, 30.0f, 58.0f, 28.0f);
                DrawContext.drawPath(drawContext, newPath2, Formats.withAlpha(0.7f, -4294967296L), strokeThin, 52);
                return;
            }
            // Two `PathShapeBuilder` shapes, variants 13 and 14, each filled with its own vertical
            // gradient. The outer one is drawn first so the inner one, whose gradient runs from y
            // 44 to 90, paints over it.
            case "fire": {
                PathShapeBuilder pathShapeBuilder2 = new PathShapeBuilder((byte) 13);
                PathBuilder newPath3 = PathFactory.newPath();
                pathShapeBuilder2.apply(newPath3);
                DrawContext.drawPathWithBrush(drawContext, newPath3,
                        ColorToken.gradientAlongY(CollectionsUtil.listOfArray(new Formats[]{Formats.of(-129561983451136L), Formats.of(-3885403509620736L)}), 6.0f, 94.0f, 8),
                        0.0f, null, 60);
                PathShapeBuilder pathShapeBuilder3 = new PathShapeBuilder((byte) 14);
                PathBuilder newPath4 = PathFactory.newPath();
                pathShapeBuilder3.apply(newPath4);
                DrawContext.drawPathWithBrush(drawContext, newPath4,
                        ColorToken.gradientAlongY(CollectionsUtil.listOfArray(new Formats[]{Formats.of(-60155311947776L), Formats.of(ColorHex.hex(4294963632L))}), 44.0f, 90.0f, 8),
                        0.0f, null, 60);
                // A partly transparent dot of radius 5 at (50,80) is drawn last, on top of both
                // shapes.
                DrawContext.drawCircle(drawContext, Formats.withAlpha(0.85f, -56907500628213760L), 5.0f,
                        (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(80.0f) & 0xffffffffL,
                        null, 0, 120);
                return;
            }
            // The same path object is filled with a diagonal gradient from (20,12) to (80,96) and
            // then outlined. Reusing it keeps the outline exactly on the fill edge.
            case "star": {
                PathShapeBuilder pathShapeBuilder4 = new PathShapeBuilder((byte) 15);
                PathBuilder newPath5 = PathFactory.newPath();
                pathShapeBuilder4.apply(newPath5);
                // The same three colour stops are used by the crown case.
                List colors = CollectionsUtil.listOfArray(new Formats[]{Formats.of(ColorHex.hex(4294959738L)), Formats.of(-60155311947776L),
                        Formats.of(-129561983451136L)});
                long start = (long) Float.floatToRawIntBits(20.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(80.0f) << 32 | Float.floatToRawIntBits(96.0f) & 0xffffffffL;
                DrawContext.drawPathWithBrush(drawContext, newPath5, new GradientBrush(colors, null, start, end), 0.0f, null, 60);
                // This outline stroke is 2.5 wide and built locally; its other arguments differ
                // from the shared strokes.
                DrawContext.drawPath(drawContext, newPath5, Formats.withAlpha(0.9f, -4294967296L), new StrokeStyle(2.5f, 0.0f, 0, 1, 22), 52);
                // Two dots of radius 3.5 at x 43 and 57 sit 7 either side of x 50, at y 54.
                DrawContext.drawCircle(drawContext, -70328912650960896L, 3.5f,
                        (long) Float.floatToRawIntBits(43.0f) << 32 | Float.floatToRawIntBits(54.0f) & 0xffffffffL,
                        null, 0, 120);
                DrawContext.drawCircle(drawContext, -70328912650960896L, 3.5f,
                        (long) Float.floatToRawIntBits(57.0f) << 32 | Float.floatToRawIntBits(54.0f) & 0xffffffffL,
                        null, 0, 120);
                // The curve runs from (44,62) to (56,62) bending toward (50,67), below both ends.
                PathBuilder newPath6 = PathFactory.newPath();
                newPath6.moveTo(44.0f, 62.0f);
                newPath6.cubicTo(50.0f, 67.0f, 56.0f, 62.0f);
                DrawContext.drawPath(drawContext, newPath6, -70328912650960896L, strokeThin, 52);
                return;
            }
            // Builds one outline path, fills it with a gradient, strokes it, then adds a band,
            // jewels and tip dots. The tip dots sit at points the path passes through: (8,30)
            // given to `rectPath`, the lineTo to (50,18), and (92,30) given to `curveTo`.
            case "crown": {
                // `rectPath`'s result is extended with lines through (32,52), (50,18) and (68,52)
                // before `curveTo` ends it at (88,76).
                PathBuilder rectPath2 = StringFormat.rectPath(12.0f, 76.0f, 8.0f, 30.0f);
                rectPath2.lineTo(32.0f, 52.0f);
                rectPath2.lineTo(50.0f, 18.0f);
                rectPath2.lineTo(68.0f, 52.0f);
                StringFormat.curveTo(rectPath2, 92.0f, 30.0f, 88.0f, 76.0f);
                // These are the same three stops as the star. This gradient runs from (10,18) to
                // (80,90).
                List colors = CollectionsUtil.listOfArray(new Formats[]{Formats.of(ColorHex.hex(4294959738L)), Formats.of(-60155311947776L),
                        Formats.of(-129561983451136L)});
                long start = (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(90.0f) << 32 | Float.floatToRawIntBits(80.0f) & 0xffffffffL;
                // The fill and the outline below reuse `rectPath2`, so both follow the same edge.
                DrawContext.drawPathWithBrush(drawContext, rectPath2, new GradientBrush(colors, null, start, end), 0.0f, null, 60);
                DrawContext.drawPath(drawContext, rectPath2, Formats.withAlpha(0.9f, -4294967296L), new StrokeStyle(2.5f, 0.0f, 0, 1, 22), 52);
                // The band spans x 12–88 (12 + 76) and y 74–86, overlapping the path's lower ends
                // at y 76.
                DrawContext.drawRoundRect(drawContext, -129561983451136L,
                        (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(74.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(76.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL,
                        null, 240);
                // Three jewels on the band: a radius-5 centre at (50,62) and two radius-4 side
                // jewels at x 30 and 70, symmetric about x 50.
                DrawContext.drawCircle(drawContext, -56907500628213760L, 5.0f,
                        (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(62.0f) & 0xffffffffL,
                        null, 0, 120);
                DrawContext.drawCircle(drawContext, -141046726000640L, 4.0f,
                        (long) Float.floatToRawIntBits(30.0f) << 32 | Float.floatToRawIntBits(66.0f) & 0xffffffffL,
                        null, 0, 120);
                DrawContext.drawCircle(drawContext, -36884384569098240L, 4.0f,
                        (long) Float.floatToRawIntBits(70.0f) << 32 | Float.floatToRawIntBits(66.0f) & 0xffffffffL,
                        null, 0, 120);
                // One tip dot per listed point, each radius 4 and in the same colour.
                Iterator it = CollectionsUtil.listOfArray(new PointValue[]{
                        PointValue.of((long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(30.0f) & 0xffffffffL),
                        PointValue.of((long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL),
                        PointValue.of((long) Float.floatToRawIntBits(92.0f) << 32 | Float.floatToRawIntBits(30.0f) & 0xffffffffL)}).iterator();
                while (it.hasNext()) {
                    DrawContext.drawCircle(drawContext, -4294967296L, 4.0f, ((PointValue) it.next()).packed, null, 0, 120);
                }
                return;
            }
            // Each `ovalPath` call returns a new path. The shadow copy is 2 lower than the main
            // shape at (50,50), and both are 34 in size.
            case "heart_aqua": {
                // The shadow is drawn first so the gradient shape covers all but its lower edge.
                DrawContext.drawPath(drawContext, ovalPath(50.0f, 52.0f, 34.0f), Formats.withAlpha(0.18f, -72057594037927936L), null, 60);
                PathBuilder ovalPath = ovalPath(50.0f, 50.0f, 34.0f);
                List colors = CollectionsUtil.listOfArray(new Formats[]{Formats.of(-36884384569098240L), Formats.of(-56907500628213760L),
                        Formats.of(-32812729802686464L)});
                long start = (long) Float.floatToRawIntBits(16.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(84.0f) << 32 | Float.floatToRawIntBits(84.0f) & 0xffffffffL;
                DrawContext.drawPathWithBrush(drawContext, ovalPath, new GradientBrush(colors, null, start, end), 0.0f, null, 60);
                // The outline rebuilds an identical oval path rather than reusing `ovalPath`; both
                // describe centre (50,50) and size 34.
                DrawContext.drawPath(drawContext, ovalPath(50.0f, 50.0f, 34.0f), Formats.withAlpha(0.9f, -4294967296L), new StrokeStyle(2.5f, 0.0f, 0, 0, 30), 52);
                // A translucent highlight oval 18×10 with top-left (26,28), followed by one
                // sparkle at (82,16).
                DrawContext.drawOval(drawContext, Formats.withAlpha(0.45f, -4294967296L),
                        (long) Float.floatToRawIntBits(26.0f) << 32 | Float.floatToRawIntBits(28.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(18.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL,
                        null, 120);
                // `drawSparkle` takes the draw context last, unlike the other helpers.
                drawSparkle(82.0f, 16.0f, 8.0f, -4294967296L, drawContext);
                return;
            }
            // A rounded bubble body, a closed tail path beneath it, and a stroked gradient check
            // mark on top.
            case "bubble_ok": {
                PathBuilder newPath7 = PathFactory.newPath();
                // Both halves of the packed radius are 26. Shifting right by 32 and masking the
                // low 32 bits unpacks them again as 26 and 26 for `arcPath`.
                long radius = (long) Float.floatToRawIntBits(26.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL;
                // The bubble is built through `SerialKind.arcPath` with corners 8,10 and 92,72 and
                // is appended to a fresh path.
                PathBuilder.appendArc(newPath7, SerialKind.arcPath(8.0f, 10.0f, 92.0f, 72.0f, Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) (radius & 0xffffffffL))));
                DrawContext.drawPath(drawContext, newPath7, Formats.withAlpha(0.95f, -4294967296L), null, 60);
                // The tail path starts from `rectPath`'s points, adds (44,70), and is closed so it
                // paints as one piece.
                PathBuilder rectPath3 = StringFormat.rectPath(26.0f, 66.0f, 20.0f, 90.0f);
                rectPath3.lineTo(44.0f, 70.0f);
                rectPath3.close();
                DrawContext.drawPath(drawContext, rectPath3, Formats.withAlpha(0.95f, -4294967296L), null, 60);
                // The check runs from the `rectPath` points through to (70,28), stroked 8 wide
                // with the gradient brush.
                PathBuilder rectPath4 = StringFormat.rectPath(32.0f, 42.0f, 45.0f, 54.0f);
                rectPath4.lineTo(70.0f, 28.0f);
                List colors = CollectionsUtil.listOfArray(new Formats[]{Formats.of(-56907500628213760L), Formats.of(-32812729802686464L)});
                // The gradient end points are passed as raw packed longs; `kubi_party`'s hat uses
                // the same pair.
                DrawContext.drawPathWithBrush(drawContext, rectPath4, new GradientBrush(colors, null, 0L, 9187343241974906880L), 0.0f, new StrokeStyle(8.0f, 0.0f, 1, 1, 18), 52);
                return;
            }
            // Five sparkles, drawn in order so later ones overlap earlier ones.
            case "sparkles":
                drawSparkle(40.0f, 54.0f, 30.0f, -56907500628213760L, drawContext);
                // A translucent sparkle of size 13.5 shares the centre (40,54) of the size-30 one
                // drawn just before. It lies inside and on top of the larger one.
                drawSparkle(40.0f, 54.0f, 13.5f, Formats.withAlpha(0.7f, -4294967296L), drawContext);
                drawSparkle(76.0f, 26.0f, 16.0f, -36884384569098240L, drawContext);
                drawSparkle(78.0f, 76.0f, 11.0f, -32812729802686464L, drawContext);
                drawSparkle(16.0f, 16.0f, 7.0f, -60155311947776L, drawContext);
                return;
            // A recoloured body, downward arcs as closed eyes, a small oval mouth, and two
            // Z-shaped marks.
            case "kubi_sleepy": {
                drawBody(drawContext, ColorHex.hex(4286564584L), ColorHex.hex(4281690022L));
                // The eye arcs use x 38 and 62, the same eye positions that `drawEyes` uses.
                drawArc(drawContext, 38.0f, 50.0f, false);
                drawArc(drawContext, 62.0f, 50.0f, false);
                // The mouth oval is 8×9 with top-left (46,64), so it is centred at x 50.
                DrawContext.drawOval(drawContext, -70328912650960896L,
                        (long) Float.floatToRawIntBits(46.0f) << 32 | Float.floatToRawIntBits(64.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(9.0f) & 0xffffffffL,
                        null, 120);
                // Each item holds a top-left x, y and a size used as both width and height of one
                // mark: (74,22) size 7 and (86,10) size 5.
                for (NavItem navItem : (List<NavItem>) CollectionsUtil.listOfArray(new NavItem[]{new NavItem(Float.valueOf(74.0f), Float.valueOf(22.0f), Float.valueOf(7.0f)), new NavItem(Float.valueOf(86.0f), Float.valueOf(10.0f), Float.valueOf(5.0f))})) {
                    float floatValue = ((Number) navItem.x).floatValue();
                    float floatValue2 = ((Number) navItem.y).floatValue();
                    float floatValue3 = ((Number) navItem.size).floatValue();
                    PathBuilder newPath8 = PathFactory.newPath();
                    newPath8.moveTo(floatValue, floatValue2);
                    // The path goes across the top, diagonally down-left, then across the bottom.
                    // For (74,22,7) that is (74,22) → (81,22) → (74,29) → (81,29).
                    float right = floatValue + floatValue3;
                    newPath8.lineTo(right, floatValue2);
                    float bottom = floatValue2 + floatValue3;
                    newPath8.lineTo(floatValue, bottom);
                    newPath8.lineTo(right, bottom);
                    DrawContext.drawPath(drawContext, newPath8, -4294967296L, strokeThin, 52);
                }
                return;
            }
            // The plain face with two cheek dots, a rotated rounded badge near the top right, and
            // two short curves beside it.
            case "kubi_hi": {
                drawDefaultBody(drawContext);
                drawEyes(drawContext, 50.0f, 5.0f);
                drawMouth(drawContext);
                // Cheeks of radius 5 at x 28 and 72, mirrored about x 50, both at y 62.
                DrawContext.drawCircle(drawContext, Formats.withAlpha(0.55f, -141046726000640L), 5.0f,
                        (long) Float.floatToRawIntBits(28.0f) << 32 | Float.floatToRawIntBits(62.0f) & 0xffffffffL,
                        null, 0, 120);
                DrawContext.drawCircle(drawContext, Formats.withAlpha(0.55f, -141046726000640L), 5.0f,
                        (long) Float.floatToRawIntBits(72.0f) << 32 | Float.floatToRawIntBits(62.0f) & 0xffffffffL,
                        null, 0, 120);
                // The pivot is (88,24). The badge below spans x 80–96 and y 12–32, so x 88 is its
                // horizontal centre.
                long pivot = (long) Float.floatToRawIntBits(88.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL;
                // The canvas is saved and its size recorded so the rotation affects only the
                // badge.
                CanvasState canvasState = drawContext.getCanvasState();
                long previousSize = canvasState.getSize();
                canvasState.getCanvas().save();
                // If either draw throws, `StringFormat.restoreCanvas` undoes the rotation with the
                // recorded size before the exception propagates. Otherwise later shapes in this
                // and any following drawing would be rotated too.
                try {
                    ((DrawTransform) canvasState.transform).rotate(-18.0f, pivot);
                    // Fill and outline use identical rect, size and corner values, so the 2-wide
                    // outline traces the filled badge exactly.
                    DrawContext.drawRoundRect(drawContext, -60155311947776L,
                            (long) Float.floatToRawIntBits(80.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(16.0f) << 32 | Float.floatToRawIntBits(20.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL,
                            null, 240);
                    DrawContext.drawRoundRect(drawContext, -4294967296L,
                            (long) Float.floatToRawIntBits(80.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(16.0f) << 32 | Float.floatToRawIntBits(20.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL,
                            new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 224);
                } catch (Throwable e) {
                    StringFormat.restoreCanvas(canvasState, previousSize);
                    throw e;
                }
                // Restoring on the normal path matches the save above. The curves that follow are
                // drawn unrotated.
                canvasState.getCanvas().restore();
                canvasState.setSize(previousSize);
                // Two short thin-stroke curves, one above the badge from (74,8) and one to its
                // right from (96,36).
                PathBuilder newPath9 = PathFactory.newPath();
                newPath9.moveTo(74.0f, 8.0f);
                newPath9.cubicTo(70.0f, 14.0f, 72.0f, 20.0f);
                DrawContext.drawPath(drawContext, newPath9, -4294967296L, strokeThin, 52);
                PathBuilder newPath10 = PathFactory.newPath();
                newPath10.moveTo(96.0f, 36.0f);
                newPath10.cubicTo(90.0f, 40.0f, 84.0f, 38.0f);
                DrawContext.drawPath(drawContext, newPath10, -4294967296L, strokeThin, 52);
                return;
            }
            // A recoloured body with two thick brow strokes, eyes lowered to y 53, a downturned
            // mouth, and two puff clusters in the top corners.
            case "kubi_angry": {
                drawBody(drawContext, ColorHex.hex(4294933081L), -3885403509620736L);
                // The brows mirror each other about x 50: (28,40)→(44,47) on the left, and
                // `rectPath` given 72,40 and 56,47 on the right.
                PathBuilder newPath11 = PathFactory.newPath();
                newPath11.moveTo(28.0f, 40.0f);
                newPath11.lineTo(44.0f, 47.0f);
                DrawContext.drawPath(drawContext, newPath11, -70328912650960896L, strokeThick, 52);
                DrawContext.drawPath(drawContext, StringFormat.rectPath(72.0f, 40.0f, 56.0f, 47.0f), -70328912650960896L, strokeThick, 52);
                // Eye radius 4.5 at y 53, so the eyes are smaller and lower than the default 5 at
                // y 50.
                drawEyes(drawContext, 53.0f, 4.5f);
                PathBuilder newPath12 = PathFactory.newPath();
                // The mouth ends at y 72 with its bend point at y 64, above the ends, so it curves
                // upward in the middle.
                newPath12.moveTo(40.0f, 72.0f);
                newPath12.cubicTo(50.0f, 64.0f, 60.0f, 72.0f);
                DrawContext.drawPath(drawContext, newPath12, -70328912650960896L, strokeThick, 52);
                // For each x in {10, 90}, a radius-5 puff at y 14 and a radius-3.5 puff at y 6.
                for (Number number : (List<Number>) CollectionsUtil.listOfArray(new Float[]{Float.valueOf(10.0f), Float.valueOf(90.0f)})) {
                    float floatValue4 = number.floatValue();
                    DrawContext.drawCircle(drawContext, Formats.withAlpha(0.8f, -4294967296L), 5.0f,
                            (long) Float.floatToRawIntBits(floatValue4) << 32 | Float.floatToRawIntBits(14.0f) & 0xffffffffL,
                            null, 0, 120);
                    // The small puff shifts 6 toward the centre: x 10 gives 16 and x 90 gives 84,
                    // because the shift is +6 below 50 and −6 otherwise.
                    DrawContext.drawCircle(drawContext, Formats.withAlpha(0.6f, -4294967296L), 3.5f,
                            (long) Float.floatToRawIntBits(floatValue4 + (floatValue4 < 50.0f ? 6.0f : -6.0f)) << 32
                            | Float.floatToRawIntBits(6.0f) & 0xffffffffL,
                            null, 0, 120);
                }
                return;
            }
            // The plain body with arch eyes, a filled open smile, a gradient hat, and four
            // confetti bars.
            case "kubi_party": {
                drawDefaultBody(drawContext);
                drawSmile(drawContext, 38.0f, 52.0f);
                drawSmile(drawContext, 62.0f, 52.0f);
                // Closing the path joins (62,62) straight back to (38,62), so the fill forms a
                // half-moon below that line.
                PathBuilder newPath13 = PathFactory.newPath();
                newPath13.moveTo(38.0f, 62.0f);
                newPath13.cubicTo(50.0f, 78.0f, 62.0f, 62.0f);
                newPath13.close();
                DrawContext.drawPath(drawContext, newPath13, -70328912650960896L, null, 60);
                // The triangle's apex is at (50,−2), above y 0. Its base runs along y 20 from x 38
                // to 62, and close() joins the sides.
                PathBuilder rectPath5 = StringFormat.rectPath(38.0f, 20.0f, 50.0f, -2.0f);
                rectPath5.lineTo(62.0f, 20.0f);
                rectPath5.close();
                // This gradient uses the same raw end points as the check mark in `bubble_ok`.
                List colors = CollectionsUtil.listOfArray(new Formats[]{Formats.of(-141046726000640L), Formats.of(-32812729802686464L)});
                DrawContext.drawPathWithBrush(drawContext, rectPath5, new GradientBrush(colors, null, 0L, 9187343241974906880L), 0.0f, null, 60);
                // A 3-wide line across the hat at y 13 spans x 42–58, and a radius-4 dot sits at
                // the apex, (50,−1).
                DrawContext.drawLine(drawContext, -60155311947776L,
                        (long) Float.floatToRawIntBits(42.0f) << 32 | Float.floatToRawIntBits(13.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(58.0f) << 32 | Float.floatToRawIntBits(13.0f) & 0xffffffffL,
                        3.0f, 496);
                DrawContext.drawCircle(drawContext, -60155311947776L, 4.0f,
                        (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(-1.0f) & 0xffffffffL,
                        null, 0, 120);
                // Each pair holds a top-left point and a colour. Every confetti bar is 6×3 with
                // 1.5 corner radius.
                for (AudienceOption audienceOption2 : (List<AudienceOption>) CollectionsUtil.listOfArray(new AudienceOption[]{
                        VideoPostUtilsKt.pairOf(PointValue.of((long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(30.0f) & 0xffffffffL), Formats.of(-36884384569098240L)),
                        VideoPostUtilsKt.pairOf(PointValue.of((long) Float.floatToRawIntBits(88.0f) << 32 | Float.floatToRawIntBits(34.0f) & 0xffffffffL), Formats.of(-60155311947776L)),
                        VideoPostUtilsKt.pairOf(PointValue.of((long) Float.floatToRawIntBits(20.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL), Formats.of(-141046726000640L)),
                        VideoPostUtilsKt.pairOf(PointValue.of((long) Float.floatToRawIntBits(82.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL), Formats.of(-56907500628213760L))})) {
                    long offset2 = ((PointValue) audienceOption2.first).packed;
                    // The colour is unwrapped from `Formats.value`, not passed as the wrapper.
                    DrawContext.drawRoundRect(drawContext, ((Formats) audienceOption2.second).value, offset2,
                            (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(3.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(1.5f) << 32 | Float.floatToRawIntBits(1.5f) & 0xffffffffL,
                            null, 240);
                }
                return;
            }
            // The plain body with light eye whites, dark pupils shifted up-left, a slanted mouth
            // line, rising thought dots, and a question mark.
            case "kubi_think": {
                drawDefaultBody(drawContext);
                // The whites have radius 7 at (38,48) and (62,48).
                DrawContext.drawCircle(drawContext, -4294967296L, 7.0f,
                        (long) Float.floatToRawIntBits(38.0f) << 32 | Float.floatToRawIntBits(48.0f) & 0xffffffffL,
                        null, 0, 120);
                DrawContext.drawCircle(drawContext, -4294967296L, 7.0f,
                        (long) Float.floatToRawIntBits(62.0f) << 32 | Float.floatToRawIntBits(48.0f) & 0xffffffffL,
                        null, 0, 120);
                // The pupils are offset 3 left and 3 up from each white's centre: 35 versus 38 and
                // 45 versus 48.
                DrawContext.drawCircle(drawContext, -70328912650960896L, 4.0f,
                        (long) Float.floatToRawIntBits(35.0f) << 32 | Float.floatToRawIntBits(45.0f) & 0xffffffffL,
                        null, 0, 120);
                DrawContext.drawCircle(drawContext, -70328912650960896L, 4.0f,
                        (long) Float.floatToRawIntBits(59.0f) << 32 | Float.floatToRawIntBits(45.0f) & 0xffffffffL,
                        null, 0, 120);
                // The 4.5-wide mouth line rises by 2, from (42,68) to (58,66).
                DrawContext.drawLine(drawContext, -70328912650960896L,
                        (long) Float.floatToRawIntBits(42.0f) << 32 | Float.floatToRawIntBits(68.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(58.0f) << 32 | Float.floatToRawIntBits(66.0f) & 0xffffffffL,
                        4.5f, 480);
                // The thought dots grow from radius 3 at (80,22) to 4.5 at (87,12), moving up and
                // right.
                DrawContext.drawCircle(drawContext, Formats.withAlpha(0.9f, -4294967296L), 3.0f,
                        (long) Float.floatToRawIntBits(80.0f) << 32 | Float.floatToRawIntBits(22.0f) & 0xffffffffL,
                        null, 0, 120);
                DrawContext.drawCircle(drawContext, Formats.withAlpha(0.9f, -4294967296L), 4.5f,
                        (long) Float.floatToRawIntBits(87.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL,
                        null, 0, 120);
                // Three curves form the hook from (8,14) over to (15,20), and a straight line
                // drops the stem to (15,24).
                PathBuilder questionPath = PathFactory.newPath();
                questionPath.moveTo(8.0f, 14.0f);
                questionPath.cubicTo(8.0f, 6.0f, 15.0f, 6.0f);
                questionPath.cubicTo(22.0f, 6.0f, 22.0f, 13.0f);
                questionPath.cubicTo(22.0f, 18.0f, 15.0f, 20.0f);
                questionPath.lineTo(15.0f, 24.0f);
                DrawContext.drawPath(drawContext, questionPath, -60155311947776L, strokeThick, 52);
                // The radius-2.6 dot sits at (15,31), 7 below the stem's end, in the same colour.
                DrawContext.drawCircle(drawContext, -60155311947776L, 2.6f,
                        (long) Float.floatToRawIntBits(15.0f) << 32 | Float.floatToRawIntBits(31.0f) & 0xffffffffL,
                        null, 0, 120);
                return;
            }
            // A recoloured body with brows, eyes at y 52, a downturned mouth, and a tear below the
            // right eye.
            case "kubi_sad": {
                drawBody(drawContext, ColorHex.hex(4285511640L), ColorHex.hex(4281032582L));
                // The brows mirror each other: (30,40)→(42,44) and `rectPath` given 70,40 and
                // 58,44.
                PathBuilder newPath14 = PathFactory.newPath();
                newPath14.moveTo(30.0f, 40.0f);
                newPath14.lineTo(42.0f, 44.0f);
                DrawContext.drawPath(drawContext, newPath14, -70328912650960896L, strokeThick, 52);
                // Eyes of radius 4.5 at y 52 are smaller and lower than the default.
                DrawContext.drawPath(drawContext, StringFormat.rectPath(70.0f, 40.0f, 58.0f, 44.0f), -70328912650960896L, strokeThick, 52);
                drawEyes(drawContext, 52.0f, 4.5f);
                PathBuilder newPath15 = PathFactory.newPath();
                newPath15.moveTo(40.0f, 72.0f);
                newPath15.cubicTo(50.0f, 62.0f, 60.0f, 72.0f);
                DrawContext.drawPath(drawContext, newPath15, -70328912650960896L, strokeThick, 52);
                // The tear runs from (64,58) down to (64,72) on one curve and back up on the
                // other, forming a closed drop.
                PathBuilder newPath16 = PathFactory.newPath();
                newPath16.moveTo(64.0f, 58.0f);
                newPath16.cubicTo(58.0f, 68.0f, 64.0f, 72.0f);
                newPath16.cubicTo(70.0f, 68.0f, 64.0f, 58.0f);
                DrawContext.drawPath(drawContext, newPath16, -56907500628213760L, null, 60);
                return;
            }
            // The plain body with heart-shaped `ovalPath` eyes of size 8 at the default eye
            // positions, a filled open smile, and two small shapes at top right and left.
            case "kubi_love": {
                drawDefaultBody(drawContext);
                DrawContext.drawPath(drawContext, ovalPath(38.0f, 50.0f, 8.0f), -3885403509620736L, null, 60);
                DrawContext.drawPath(drawContext, ovalPath(62.0f, 50.0f, 8.0f), -3885403509620736L, null, 60);
                // Same half-moon construction as the party face, but the bend is at y 76, not 78,
                // so it is slightly shallower.
                PathBuilder newPath17 = PathFactory.newPath();
                newPath17.moveTo(38.0f, 62.0f);
                newPath17.cubicTo(50.0f, 76.0f, 62.0f, 62.0f);
                newPath17.close();
                DrawContext.drawPath(drawContext, newPath17, -70328912650960896L, null, 60);
                // Extra shapes of size 7 at (84,18) and size 5 at (14,26); the smaller one is
                // partly transparent.
                DrawContext.drawPath(drawContext, ovalPath(84.0f, 18.0f, 7.0f), -141046726000640L, null, 60);
                DrawContext.drawPath(drawContext, ovalPath(14.0f, 26.0f, 5.0f), Formats.withAlpha(0.85f, -3885403509620736L), null, 60);
                return;
            }
            // The plain body with arch eyes, translucent blush, a small thin smile, and one
            // `ovalPath` shape at top right.
            case "kubi_shy": {
                drawDefaultBody(drawContext);
                drawSmile(drawContext, 38.0f, 52.0f);
                drawSmile(drawContext, 62.0f, 52.0f);
                // Each blush oval is 14×8. Top-left x 22 and 64 give centres at 29 and 71,
                // mirrored about x 50.
                DrawContext.drawOval(drawContext, Formats.withAlpha(0.75f, -141046726000640L),
                        (long) Float.floatToRawIntBits(22.0f) << 32 | Float.floatToRawIntBits(58.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(14.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL,
                        null, 120);
                DrawContext.drawOval(drawContext, Formats.withAlpha(0.75f, -141046726000640L),
                        (long) Float.floatToRawIntBits(64.0f) << 32 | Float.floatToRawIntBits(58.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(14.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL,
                        null, 120);
                // The smile runs from (45,66) to (55,66), only 10 wide, with the thin stroke.
                PathBuilder newPath18 = PathFactory.newPath();
                newPath18.moveTo(45.0f, 66.0f);
                newPath18.cubicTo(50.0f, 70.0f, 55.0f, 66.0f);
                DrawContext.drawPath(drawContext, newPath18, -70328912650960896L, strokeThin, 52);
                DrawContext.drawPath(drawContext, ovalPath(86.0f, 20.0f, 6.0f), -141046726000640L, null, 60);
                return;
            }
            // The plain body with large eye whites, dark pupils, an open oval mouth, and one
            // sparkle.
            case "kubi_wow": {
                drawDefaultBody(drawContext);
                // Whites of radius 9 at y 48; the radius-5 pupils sit 1 lower, at y 49.
                DrawContext.drawCircle(drawContext, -4294967296L, 9.0f,
                        (long) Float.floatToRawIntBits(38.0f) << 32 | Float.floatToRawIntBits(48.0f) & 0xffffffffL,
                        null, 0, 120);
                DrawContext.drawCircle(drawContext, -4294967296L, 9.0f,
                        (long) Float.floatToRawIntBits(62.0f) << 32 | Float.floatToRawIntBits(48.0f) & 0xffffffffL,
                        null, 0, 120);
                DrawContext.drawCircle(drawContext, -70328912650960896L, 5.0f,
                        (long) Float.floatToRawIntBits(38.0f) << 32 | Float.floatToRawIntBits(49.0f) & 0xffffffffL,
                        null, 0, 120);
                DrawContext.drawCircle(drawContext, -70328912650960896L, 5.0f,
                        (long) Float.floatToRawIntBits(62.0f) << 32 | Float.floatToRawIntBits(49.0f) & 0xffffffffL,
                        null, 0, 120);
                // The mouth oval is 14×17 with top-left x 43, so its centre is at x 50.
                DrawContext.drawOval(drawContext, -70328912650960896L,
                        (long) Float.floatToRawIntBits(43.0f) << 32 | Float.floatToRawIntBits(62.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(14.0f) << 32 | Float.floatToRawIntBits(17.0f) & 0xffffffffL,
                        null, 120);
                drawSparkle(88.0f, 16.0f, 8.0f, -60155311947776L, drawContext);
                return;
            }
            // The plain body with rounded dark lenses joined by a bridge, two glints, and a
            // lopsided smile.
            case "kubi_cool": {
                drawDefaultBody(drawContext);
                // Each lens is 21×14, spanning x 26–47 and 53–74, symmetric about x 50.
                DrawContext.drawRoundRect(drawContext, -70328912650960896L,
                        (long) Float.floatToRawIntBits(26.0f) << 32 | Float.floatToRawIntBits(42.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(21.0f) << 32 | Float.floatToRawIntBits(14.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xffffffffL,
                        null, 240);
                DrawContext.drawRoundRect(drawContext, -70328912650960896L,
                        (long) Float.floatToRawIntBits(53.0f) << 32 | Float.floatToRawIntBits(42.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(21.0f) << 32 | Float.floatToRawIntBits(14.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xffffffffL,
                        null, 240);
                // The bridge runs from x 46 to 54, overlapping each lens by 1 so there is no gap.
                DrawContext.drawLine(drawContext, -70328912650960896L,
                        (long) Float.floatToRawIntBits(46.0f) << 32 | Float.floatToRawIntBits(46.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(54.0f) << 32 | Float.floatToRawIntBits(46.0f) & 0xffffffffL,
                        3.0f, 496);
                DrawContext.drawLine(drawContext, Formats.withAlpha(0.7f, -4294967296L),
                        (long) Float.floatToRawIntBits(30.0f) << 32 | Float.floatToRawIntBits(45.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(36.0f) << 32 | Float.floatToRawIntBits(45.0f) & 0xffffffffL,
                        2.0f, 480);
                DrawContext.drawLine(drawContext, Formats.withAlpha(0.7f, -4294967296L),
                        (long) Float.floatToRawIntBits(57.0f) << 32 | Float.floatToRawIntBits(45.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(63.0f) << 32 | Float.floatToRawIntBits(45.0f) & 0xffffffffL,
                        2.0f, 480);
                // The smile ends higher on the right (y 64) than the left (y 68), giving a tilt.
                PathBuilder newPath19 = PathFactory.newPath();
                newPath19.moveTo(42.0f, 68.0f);
                newPath19.cubicTo(52.0f, 74.0f, 62.0f, 64.0f);
                DrawContext.drawPath(drawContext, newPath19, -70328912650960896L, strokeThick, 52);
                return;
            }
            // The plain body with arch eyes at y 50, a filled open mouth, a tongue shape inside
            // it, and two drops at the sides.
            case "kubi_lol": {
                drawDefaultBody(drawContext);
                drawSmile(drawContext, 38.0f, 50.0f);
                drawSmile(drawContext, 62.0f, 50.0f);
                // The mouth has a flat top edge from (34,60) to (66,60), then curves through
                // (50,80) back to the start.
                PathBuilder newPath20 = PathFactory.newPath();
                newPath20.moveTo(34.0f, 60.0f);
                newPath20.lineTo(66.0f, 60.0f);
                newPath20.cubicTo(64.0f, 80.0f, 50.0f, 80.0f);
                newPath20.cubicTo(36.0f, 80.0f, 34.0f, 60.0f);
                newPath20.close();
                DrawContext.drawPath(drawContext, newPath20, -70328912650960896L, null, 60);
                // The tongue is drawn after the mouth, so it paints over the lower part of the
                // mouth.
                PathBuilder newPath21 = PathFactory.newPath();
                newPath21.moveTo(40.0f, 74.0f);
                newPath21.cubicTo(50.0f, 68.0f, 60.0f, 74.0f);
                newPath21.cubicTo(50.0f, 80.0f, 40.0f, 74.0f);
                DrawContext.drawPath(drawContext, newPath21, -141046726000640L, null, 60);
                // The two drops mirror each other about x 50: one hangs from (24,52) and the other
                // from (76,52), each down to y 68.
                PathBuilder newPath22 = PathFactory.newPath();
                newPath22.moveTo(24.0f, 52.0f);
                newPath22.cubicTo(17.0f, 62.0f, 22.0f, 68.0f);
                newPath22.cubicTo(29.0f, 62.0f, 24.0f, 52.0f);
                DrawContext.drawPath(drawContext, newPath22, -36884384569098240L, null, 60);
                PathBuilder newPath23 = PathFactory.newPath();
                newPath23.moveTo(76.0f, 52.0f);
                newPath23.cubicTo(83.0f, 62.0f, 78.0f, 68.0f);
                newPath23.cubicTo(71.0f, 62.0f, 76.0f, 52.0f);
                DrawContext.drawPath(drawContext, newPath23, -36884384569098240L, null, 60);
                return;
            }
            // The plain body with one round eye, one arch eye, a stroked smile, a tongue stroke,
            // and a sparkle.
            case "kubi_wink": {
                drawDefaultBody(drawContext);
                // The left eye copies what `drawEyes` would draw at y 50 with radius 5: highlight
                // at (39.5,48.4). Its radius is 1.8 rather than the computed 1.75.
                DrawContext.drawCircle(drawContext, -70328912650960896L, 5.0f,
                        (long) Float.floatToRawIntBits(38.0f) << 32 | Float.floatToRawIntBits(50.0f) & 0xffffffffL,
                        null, 0, 120);
                DrawContext.drawCircle(drawContext, -4294967296L, 1.8f,
                        (long) Float.floatToRawIntBits(39.5f) << 32 | Float.floatToRawIntBits(48.4f) & 0xffffffffL,
                        null, 0, 120);
                // The right eye is an arch at the default right eye position.
                drawSmile(drawContext, 62.0f, 50.0f);
                PathBuilder newPath24 = PathFactory.newPath();
                newPath24.moveTo(38.0f, 62.0f);
                newPath24.cubicTo(50.0f, 74.0f, 62.0f, 62.0f);
                DrawContext.drawPath(drawContext, newPath24, -70328912650960896L, strokeThick, 52);
                // The tongue stroke from (52,68) to (60,70) is 5 wide with its own style, laid
                // over the smile.
                PathBuilder newPath25 = PathFactory.newPath();
                newPath25.moveTo(52.0f, 68.0f);
                newPath25.cubicTo(56.0f, 78.0f, 60.0f, 70.0f);
                DrawContext.drawPath(drawContext, newPath25, -141046726000640L, new StrokeStyle(5.0f, 0.0f, 1, 0, 26), 52);
                drawSparkle(86.0f, 20.0f, 7.0f, -4294967296L, drawContext);
                return;
            }
            // Unknown names break out of the switch instead of returning.
            default:
                break;
        }
        // The fallback face: the default body, eyes at y 50 with radius 5, and the default mouth.
        // `kubi_hi` draws this same base before adding its extras.
        drawDefaultBody(drawContext);
        drawEyes(drawContext, 50.0f, 5.0f);
        drawMouth(drawContext);
    }

    /**
     * Eye x positions are fixed at 38 and 62. Only height and size vary between faces.
     */
    public static final void drawEyes(DrawContext drawContext, float y, float radius) {
        DrawContext.drawCircle(drawContext, -70328912650960896L, radius,
                (long) Float.floatToRawIntBits(38.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 0, 120);
        DrawContext.drawCircle(drawContext, -70328912650960896L, radius,
                (long) Float.floatToRawIntBits(62.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 0, 120);
        // A highlight is 35% of the eye radius and sits 1.5 right and 1.6 up from each eye centre.
        // For radius 5 that gives 1.75 at (39.5,48.4) and (63.5,48.4) when y is 50.
        float highlightRadius = radius * 0.35f;
        float highlightY = y - 1.6f;
        DrawContext.drawCircle(drawContext, -4294967296L, highlightRadius,
                (long) Float.floatToRawIntBits(39.5f) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL, null, 0, 120);
        DrawContext.drawCircle(drawContext, -4294967296L, highlightRadius,
                (long) Float.floatToRawIntBits(63.5f) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL, null, 0, 120);
    }

    /**
     * Returns a new path each call, so callers that fill and outline the same oval either keep one
     * result or call again with the same numbers.
     */
    public static final PathBuilder ovalPath(float x, float y, float size) {
        OvalPathBuilder pathShapeBuilder = new OvalPathBuilder(x, y, size);
        PathBuilder newPath = PathFactory.newPath();
        pathShapeBuilder.apply(newPath);
        return newPath;
    }

    /**
     * Draws, in this order, a soft shadow, the gradient body, an outline, and a highlight. Each
     * step paints over the one before it.
     */
    public static final void drawBody(DrawContext drawContext, long topColor, long bottomColor) {
        // The shadow is 70×70 at (16,24). The body is 72×70 at (14,18), so the shadow shows 2 to
        // the right and 6 below it.
        long shadowColor = Formats.withAlpha(0.18f, -72057594037927936L);
        DrawContext.drawRoundRect(drawContext, shadowColor,
                (long) Float.floatToRawIntBits(16.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(70.0f) << 32 | Float.floatToRawIntBits(70.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(28.0f) << 32 | Float.floatToRawIntBits(28.0f) & 0xffffffffL, null, 240);
        // A three-stop gradient: the caller's two colours followed by a fixed translucent edge
        // colour.
        Formats[] colors = new Formats[3];
        colors[0] = new Formats(topColor);
        colors[1] = new Formats(bottomColor);
        long edgeColor = Formats.withAlpha(0.9f, -32812729802686464L);
        colors[2] = new Formats(edgeColor);
        List list = CollectionsUtil.listOfArray(colors);
        // The gradient runs diagonally from (14,16) to (86,92), slightly beyond the body's box of
        // x 14–86 and y 18–88.
        long start = (long) Float.floatToRawIntBits(14.0f) << 32 | Float.floatToRawIntBits(16.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(86.0f) << 32 | Float.floatToRawIntBits(92.0f) & 0xffffffffL;
        DrawContext.drawRoundRectWithBrush(drawContext, new GradientBrush(list, null, start, end),
                (long) Float.floatToRawIntBits(14.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(72.0f) << 32 | Float.floatToRawIntBits(70.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(28.0f) << 32 | Float.floatToRawIntBits(28.0f) & 0xffffffffL, null, 240);
        // The outline reuses the body's exact rect and 28 corner radius with a 2.5-wide stroke, so
        // it traces the fill edge.
        DrawContext.drawRoundRect(drawContext, Formats.withAlpha(0.85f, -4294967296L),
                (long) Float.floatToRawIntBits(14.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(72.0f) << 32 | Float.floatToRawIntBits(70.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(28.0f) << 32 | Float.floatToRawIntBits(28.0f) & 0xffffffffL,
                new StrokeStyle(2.5f, 0.0f, 0, 0, 30), 224);
        // A translucent 26×12 highlight at (24,24), inside the body's upper left.
        DrawContext.drawOval(drawContext, Formats.withAlpha(0.38f, -4294967296L),
                (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(26.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL, null, 120);
    }

    /**
     * The body colours shared by every face that does not pass its own.
     */
    public static void drawDefaultBody(DrawContext drawContext) {
        drawBody(drawContext, -56907500628213760L, -67695118445969408L);
    }

    /**
     * The same 24-wide span as the eye positions, from x 38 to 62. The bend at 72.8, 10.8 below
     * the ends, gives a downward curve.
     */
    public static void drawMouth(DrawContext drawContext) {
        PathBuilder newPath = PathFactory.newPath();
        newPath.moveTo(38.0f, 62.0f);
        newPath.cubicTo(50.0f, 72.8f, 62.0f, 62.0f);
        DrawContext.drawPath(drawContext, newPath, -70328912650960896L, strokeThick, 52);
    }

    /**
     * Builds a four-pointed star with tips `radius` away from (x,y) in each direction, joined
     * through bend points close to the centre.
     */
    public static final void drawSparkle(float x, float y, float radius, long color, DrawContext drawContext) {
        PathBuilder newPath = PathFactory.newPath();
        newPath.moveTo(x, y - radius);
        // For example, radius 8 gives an inset of 1.44. Each bend point then sits 1.44 from the
        // centre on both axes, which pinches the star's waist.
        float inset = radius * 0.18f;
        // The four curves go clockwise from the top tip: right, bottom, left, then back to the
        // top.
        newPath.cubicTo(x + inset, y - inset, x + radius, y);
        newPath.cubicTo(x + inset, y + inset, x, y + radius);
        newPath.cubicTo(x - inset, y + inset, x - radius, y);
        newPath.cubicTo(x - inset, y - inset, x, y - radius);
        // Closing the path after returning to the start tip makes it paint as one solid star.
        newPath.close();
        DrawContext.drawPath(drawContext, newPath, color, null, 60);
    }

    /**
     * Maps a sticker name to its label string resource; the twenty names match the cases in
     * `drawSticker`.
     */
    public static final int getStickerLabelRes(String name) {
        // Forces a `NullPointerException` for a null name before the switch.
        name.getClass();
        switch (name) {
            case "kubi_sleepy":
                return R.string.sticker_kubi_sleepy;
            case "kubi_hi":
                return R.string.sticker_kubi_hi;
            case "kubi_angry":
                return R.string.sticker_kubi_angry;
            case "kubi_love":
                return R.string.sticker_kubi_love;
            case "kubi_lol":
                return R.string.sticker_kubi_lol;
            case "kubi_sad":
                return R.string.sticker_kubi_sad;
            case "kubi_cool":
                return R.string.sticker_kubi_cool;
            case "kubi_shy":
                return R.string.sticker_kubi_shy;
            case "kubi_wow":
                return R.string.sticker_kubi_wow;
            case "kubi_think":
                return R.string.sticker_kubi_think;
            case "kubi_wink":
                return R.string.sticker_kubi_wink;
            case "kubi_party":
                return R.string.sticker_kubi_party;
            case "fire":
                return R.string.sticker_fire;
            case "star":
                return R.string.sticker_star;
            case "heart_aqua":
                return R.string.sticker_heart_aqua;
            case "bubble_ok":
                return R.string.sticker_bubble_ok;
            case "wave":
                return R.string.sticker_wave;
            case "sparkles":
                return R.string.sticker_sparkles;
            case "hundred":
                return R.string.sticker_hundred;
            case "crown":
                return R.string.sticker_crown;
            // Any other name gets the generic label, just as `drawSticker` gives it the plain
            // face.
            default:
                return R.string.sticker_generic;
        }
    }
}
