/*
 * Draws fourteen named icons plus a fallback, each built from paths, circles, arcs and rects with
 * coordinates between 0 and 48 on each axis. drawIconByName picks the drawing by exact name match.
 * It fills shapes with two-colour gradients from gradientBrush or with single colours, and often
 * outlines them with the shared outlineStroke. SeaIcon is the composable side: it sizes a
 * companion modifier, keeps a LabelLambda for the name through the composer, and hands both to
 * AbstractDecoder.SectionTitle.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

public abstract class SeaIcons {
    /**
     * A single 1.6-wide stroke built once in the static initializer and reused for the outlines of
     * droplet, bubble, aqua_orb, manta, sea_glass and shell.
     */
    public static final StrokeStyle outlineStroke;

    static {
        ArrayUtils.asList(new String[]{"droplet", "bubble", "kubi_spark", "shell", "sea_glass", "coral", "jellyfish", "lighthouse", "aqua_orb", "manta", "wave_rider", "crystal_reef", "aurora_tide", "fennetec_comet"});
        outlineStroke = new StrokeStyle(1.6f, 0.0f, 0, 0, 30);
    }

    public static final void SeaIcon(float size, int changed, Composer composer, Modifier modifier, String name) {
        // Throws NullPointerException for a null name before the composer is touched.
        name.getClass();
        composer.c0(-587437778);
        // When the caller's bits 6 are clear, composer.f(name) picks 4 or 2 for them; 0x30 is
        // always added. Example: changed 0 with f true gives 4 | 0x30 = 0x34 (52), and changed 2
        // keeps 2 | 0x30 = 0x32 (50).
        int dirty = ((changed & 6) == 0 ? (composer.f(name) ? 4 : 2) | changed : changed) | 0x30;
        // (dirty & 0x93) can equal 146 (0x92) only if changed supplies bit 0x80, since nothing
        // else here sets it. With dirty 52, 52 & 0x93 = 16, so the second argument is true.
        if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier companion = ModifierCompanion.c;
            Modifier sizedModifier = ModifierSize.size(companion, size);
            // The name bits equal 4 only when the name was flagged changed. For dirty 52, 52 & 14
            // = 4, so nameChanged is true; for 50 it is 2, so false.
            boolean nameChanged = (dirty & 14) == 4;
            Object remembered = composer.P();
            // A new LabelLambda is built when the name changed or when composer.P() gave
            // ColorScheme2.empty, and the new object goes to composer.k0. Otherwise the object
            // from P() is used as is, so dropping the nameChanged test would keep a lambda holding
            // an earlier name.
            if(nameChanged || remembered == ColorScheme2.empty) {
                remembered = new LabelLambda(name, (byte) 8);
                composer.k0(remembered);
            }
            AbstractDecoder.SectionTitle(0, ((Callback)remembered), composer, sizedModifier);
            // On this branch the companion replaces the caller's modifier before SeaIconContent
            // captures it. On the else branch SeaIconContent captures the caller's modifier.
            modifier = companion;
        }
        else {
            composer.V();
        }
        // If composer.t() returns a scope, a SeaIconContent with the same size, changed, modifier
        // and name is stored in its d field. A null result skips this.
        RecomposeScope scope = composer.t();
        if(scope != null) {
            scope.d = new SeaIconContent(size, changed, modifier, name);
        }
    }

    /**
     * A null name throws NullPointerException from the string switch, and matching is
     * case-sensitive. Each case draws in order, so later calls paint over earlier ones: outlines,
     * highlights and dots land on top of the fills.
     */
    public static final void drawIconByName(IconDrawer drawScope, String name) {
        // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits
        switch(name) {
        case "aqua_orb": {
            List orbColors = AbstractDecoder.listOfArray(new Formats[]{Formats.valueOf(-6478326805823488L), Formats.valueOf(-56907500628213760L), Formats.valueOf(-68842020742889472L)});
            // The radial gradient is centred at (19,18), up and left of the circle's centre
            // (24,24). Its radius of 22 reaches past the circle's radius of 17.
            long gradientCenter = (long) Float.floatToRawIntBits(19.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL;
            IconDrawer.drawCircleBrush(drawScope, new RadialBrush(orbColors, null, gradientCenter, 22.0f), 17.0f, (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL, null, 120);
            IconDrawer.drawCircleColor(drawScope, -6478326805823488L, 17.0f, (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL, SeaIcons.outlineStroke, 0, 104);
            // The oval at offset (14,11) with size 12 by 7 covers x 14 to 26 and y 11 to 18, in
            // the orb's upper left, at alpha 0.35.
            IconDrawer.drawOvalColor(drawScope, Formats.withAlpha(0.35f, -4294967296L), (long) Float.floatToRawIntBits(14.0f) << 32 | Float.floatToRawIntBits(11.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(7.0f) & 0xffffffffL, null, 120);
            return;
        }
        case "aurora_tide": {
            Iterator iterator = AbstractDecoder.listOfArray(new Formats[]{Formats.valueOf(-36887756118425600L), Formats.valueOf(-56907500628213760L), Formats.valueOf(-20364059153006592L)}).iterator();
            int index = 0;
            while(iterator.hasNext()) {
                long tint = ((Formats)iterator.next()).value;
                // One ribbon per colour, spaced 8 apart: index 0, 1 and 2 give baseY 14, 22 and
                // 30.
                float baseY = ((float)index) * 8.0f + 14.0f;
                PathBuilder ribbonPath = PathFactory.create();
                ribbonPath.moveTo(2.0f, baseY + 6.0f);
                // For index 1 the ribbon runs from (2,28) to (46,22), with controls (14,16) and
                // (30,36) pulling it up then down.
                ribbonPath.cubicTo(14.0f, baseY - 6.0f, 30.0f, baseY + 14.0f, 46.0f, baseY);
                IconDrawer.drawPathColor(drawScope, ribbonPath, Formats.withAlpha(0.85f, tint), new StrokeStyle(5.0f, 0.0f, 1, 0, 26), 52);
                ++index;
            }
            // The band at (0,38) with size 48 by 10 covers the full width from y 38 to 48.
            IconDrawer.drawRectBrush(drawScope, SeaIcons.gradientBrush(Formats.withAlpha(0.4f, -68842020742889472L), -68842020742889472L), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(38.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(48.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL, 0.0f, null, 120);
            return;
        }
        case "bubble": {
            IconDrawer.drawCircleBrush(drawScope, SeaIcons.gradientBrush(Formats.withAlpha(0.6f, -6478326805823488L), Formats.withAlpha(0.5f, -56907500628213760L)), 16.0f, (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL, null, 120);
            IconDrawer.drawCircleColor(drawScope, -6478326805823488L, 16.0f, (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL, SeaIcons.outlineStroke, 0, 104);
            // The arc's 22-by-22 box at (13,13) is centred on (24,24), the same centre as the
            // bubble. The arc starts at 200 degrees and sweeps 70.
            drawScope.drawArc(-4294967296L, 200.0f, 70.0f, (long) Float.floatToRawIntBits(13.0f) << 32 | Float.floatToRawIntBits(13.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(22.0f) << 32 | Float.floatToRawIntBits(22.0f) & 0xffffffffL, new StrokeStyle(2.4f, 0.0f, 0, 0, 30));
            // The ring of radius 4 at (38,10) is about 19.8 from (24,24), so it sits clear of the
            // radius-16 bubble.
            IconDrawer.drawCircleColor(drawScope, Formats.withAlpha(0.7f, -6478326805823488L), 4.0f, (long) Float.floatToRawIntBits(38.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL, new StrokeStyle(1.2f, 0.0f, 0, 0, 30), 0, 104);
            return;
        }
        case "coral": {
            StrokeStyle branchStroke = new StrokeStyle(5.0f, 0.0f, 1, 0, 26);
            PathBuilder coralPath = StringFormat.pathFromLine(24.0f, 44.0f, 24.0f, 24.0f);
            coralPath.lineTo(14.0f, 12.0f);
            // moveTo starts a separate open sub-path, so this branch is not joined to the last end
            // point. It rises from (24,28) on the trunk to (34,16), then to (36,8).
            coralPath.moveTo(24.0f, 28.0f);
            coralPath.lineTo(34.0f, 16.0f);
            coralPath.lineTo(36.0f, 8.0f);
            // Goes back to (14,12) to add a twig up to (12,6), then a crossbar from (29,22) to
            // (38,22).
            coralPath.moveTo(14.0f, 12.0f);
            coralPath.lineTo(12.0f, 6.0f);
            coralPath.moveTo(29.0f, 22.0f);
            coralPath.lineTo(38.0f, 22.0f);
            // The whole coral is one path stroked with the 5-wide branchStroke. Unlike
            // gradientBrush, the second stop here comes from ColorConversion.fromArgb.
            IconDrawer.drawPathBrush(drawScope, coralPath, ColorToken.verticalGradient(AbstractDecoder.listOfArray(new Formats[]{Formats.valueOf(-129218386067456L), Formats.valueOf(ColorConversion.fromArgb(4294925950L))}), 0.0f, 0.0f, 14), 0.0f, branchStroke, 52);
            return;
        }
        case "crystal_reef": {
            // Each NavItem holds an x, a height and a tint, giving three spikes at x 12, 24 and 36
            // with heights 22, 34 and 26.
            for(Object item: AbstractDecoder.listOfArray(new NavItem[]{new NavItem(12.0f, 22.0f, Formats.valueOf(-36887756118425600L)), new NavItem(24.0f, 34.0f, Formats.valueOf(-56907500628213760L)), new NavItem(36.0f, 26.0f, Formats.valueOf(-20364059153006592L))})) {
                NavItem reefSpike = (NavItem)item;
                float x = ((Number)reefSpike.first).floatValue();
                float height = ((Number)reefSpike.second).floatValue();
                long tint = ((Formats)reefSpike.third).value;
                PathBuilder spikePath = PathFactory.create();
                // The base runs from x-6 to x+6 on y 44, the tip is at y 44-height, and the
                // shoulders sit 6 below the tip. For x 24 and height 34 this gives (18,44),
                // (20,16), (24,10), (28,16), (30,44).
                spikePath.moveTo(x - 6.0f, 44.0f);
                spikePath.lineTo(x - 4.0f, 44.0f - height + 6.0f);
                spikePath.lineTo(x, 44.0f - height);
                spikePath.lineTo(x + 4.0f, 44.0f - height + 6.0f);
                spikePath.lineTo(x + 6.0f, 44.0f);
                spikePath.close();
                IconDrawer.drawPathBrush(drawScope, spikePath, SeaIcons.gradientBrush(-6478326805823488L, tint), 0.0f, null, 60);
                // The same path is outlined after being filled, so the outline stays visible.
                IconDrawer.drawPathColor(drawScope, spikePath, Formats.withAlpha(0.8f, -6478326805823488L), new StrokeStyle(1.2f, 0.0f, 0, 0, 30), 52);
            }
            return;
        }
        case "droplet": {
            PathBuilder dropPath = PathFactory.create();
            // Four cubics trace a shape mirrored about x 24: from the tip (24,6) out to x 38, down
            // to (24,44), out to x 10, and back to the tip.
            dropPath.moveTo(24.0f, 6.0f);
            dropPath.cubicTo(34.0f, 20.0f, 38.0f, 26.0f, 38.0f, 31.0f);
            dropPath.cubicTo(38.0f, 39.0f, 32.0f, 44.0f, 24.0f, 44.0f);
            dropPath.cubicTo(16.0f, 44.0f, 10.0f, 39.0f, 10.0f, 31.0f);
            dropPath.cubicTo(10.0f, 26.0f, 14.0f, 20.0f, 24.0f, 6.0f);
            dropPath.close();
            IconDrawer.drawPathBrush(drawScope, dropPath, SeaIcons.gradientBrush(-6478326805823488L, -56907500628213760L), 0.0f, null, 60);
            IconDrawer.drawPathColor(drawScope, dropPath, Formats.withAlpha(0.8f, -6478326805823488L), SeaIcons.outlineStroke, 52);
            IconDrawer.drawCircleColor(drawScope, Formats.withAlpha(0.8f, -4294967296L), 3.0f, (long) Float.floatToRawIntBits(18.0f) << 32 | Float.floatToRawIntBits(30.0f) & 0xffffffffL, null, 0, 120);
            return;
        }
        case "jellyfish": {
            // The half arc (start 180, sweep 180, centre included) sits in the box at (10,8) sized
            // 28 by 26. Its flat edge lies at y 8 + 26/2 = 21, where the tentacles begin.
            IconDrawer.drawArcBrush(drawScope, SeaIcons.gradientBrush(-20364059153006592L, Formats.withAlpha(0.6f, -56907500628213760L)), 180.0f, 180.0f, true, (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(28.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL, null, 960);
            Float[] tentacleXs = {14.0f, 20.0f, 26.0f, 32.0f};
            for(Object tentacle: AbstractDecoder.listOfArray(tentacleXs)) {
                float x = ((Number)tentacle).floatValue();
                PathBuilder tentaclePath = PathFactory.create();
                tentaclePath.moveTo(x, 21.0f);
                // Each tentacle runs from (x,21) to (x,42) with controls at x-3 and x+3, which
                // gives an S-bend; for x 14 the controls are (11,28) and (17,34).
                tentaclePath.cubicTo(x - 3.0f, 28.0f, x + 3.0f, 34.0f, x, 42.0f);
                IconDrawer.drawPathColor(drawScope, tentaclePath, -20364059153006592L, new StrokeStyle(1.8f, 0.0f, 0, 0, 30), 52);
            }
            IconDrawer.drawCircleColor(drawScope, Formats.withAlpha(0.7f, -4294967296L), 2.5f, (long) Float.floatToRawIntBits(18.0f) << 32 | Float.floatToRawIntBits(15.0f) & 0xffffffffL, null, 0, 120);
            return;
        }
        case "kubi_spark": {
            // Four rotations of an upper and a lower ray around the centre
            for(int index = 0; index < 4; ++index) {
                // Angles are 0, 45, 90 and 135. Each pass draws a ray up and a ray down from
                // (24,24), so the result is eight rays 45 degrees apart.
                float angle = ((float)index) * 45.0f;
                long pivot = (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL;
                CanvasState drawContext = drawScope.getCanvasState();
                long previousSize = drawContext.getSize();
                // save here and the restore below make every pass start from the unrotated canvas.
                // Without them the rotations would stack to 0, 45, 135 and 270 degrees.
                drawContext.getCanvas().save();
                try {
                    ((DrawTransform)drawContext.transform).rotate(angle, pivot);
                    PathBuilder upperRay = PathFactory.create();
                    // The upper ray is a thin diamond from its tip (24,4), widening to x 21 to 27
                    // at y 21 and closing at the centre.
                    upperRay.moveTo(24.0f, 4.0f);
                    upperRay.lineTo(27.0f, 21.0f);
                    upperRay.lineTo(24.0f, 24.0f);
                    upperRay.lineTo(21.0f, 21.0f);
                    upperRay.close();
                    IconDrawer.drawPathBrush(drawScope, upperRay, SeaIcons.gradientBrush(-50053548867584L, -56907500628213760L), 0.0f, null, 60);
                    PathBuilder lowerRay = PathFactory.create();
                    // The lower ray mirrors the upper one through y 24 and takes the same two
                    // gradient colours in swapped order.
                    lowerRay.moveTo(24.0f, 44.0f);
                    lowerRay.lineTo(27.0f, 27.0f);
                    lowerRay.lineTo(24.0f, 24.0f);
                    lowerRay.lineTo(21.0f, 27.0f);
                    lowerRay.close();
                    IconDrawer.drawPathBrush(drawScope, lowerRay, SeaIcons.gradientBrush(-56907500628213760L, -50053548867584L), 0.0f, null, 60);
                }
                catch(Throwable throwable) {
                    // The drawContext and saved size go to StringFormat.restoreAfterFailure, and
                    // then the same throwable is rethrown. The restore and setSize below run only
                    // when drawing succeeds.
                    StringFormat.restoreAfterFailure(drawContext, previousSize);
                    throw throwable;
                }
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
            }
            // Drawn after the loop on the unrotated canvas, on top of all eight rays.
            IconDrawer.drawCircleColor(drawScope, -4294967296L, 4.0f, (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL, null, 0, 120);
            return;
        }
        case "fennetec_comet": {
            // The tail gradient runs from (34,20) near the head to (4,44), the tail's far point.
            long gradientStart = (long) Float.floatToRawIntBits(34.0f) << 32 | Float.floatToRawIntBits(20.0f) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(44.0f) & 0xffffffffL;
            PathBuilder tailPath = StringFormat.pathFromLine(30.0f, 18.0f, 4.0f, 44.0f);
            tailPath.lineTo(36.0f, 26.0f);
            tailPath.close();
            IconDrawer.drawPathBrush(drawScope, tailPath, ColorToken.linearGradient(AbstractDecoder.listOfArray(new Formats[]{Formats.valueOf(-56907500628213760L), Formats.valueOf(0L)}), gradientStart, gradientEnd, 8), 0.0f, null, 60);
            List headColors = AbstractDecoder.listOfArray(new Formats[]{Formats.valueOf(-4294967296L), Formats.valueOf(-50053548867584L), Formats.valueOf(-129218386067456L)});
            // The head is a radius-9 circle at (34,16), filled with a radial gradient on the same
            // centre with radius 12.
            IconDrawer.drawCircleBrush(drawScope, ColorToken.radialGradient(headColors, (long) Float.floatToRawIntBits(34.0f) << 32 | Float.floatToRawIntBits(16.0f) & 0xffffffffL, 12.0f), 9.0f, (long) Float.floatToRawIntBits(34.0f) << 32 | Float.floatToRawIntBits(16.0f) & 0xffffffffL, null, 120);
            zk5[] stars = {Tuples.pairOf(10.0f, 10.0f), Tuples.pairOf(42.0f, 38.0f), Tuples.pairOf(18.0f, 22.0f)};
            for(Object star: AbstractDecoder.listOfArray(stars)) {
                float starX = ((Number)((zk5)star).c).floatValue();
                float starY = ((Number)((zk5)star).d).floatValue();
                IconDrawer.drawCircleColor(drawScope, -6478326805823488L, 1.3f, (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL, null, 0, 120);
            }
            return;
        }
        case "lighthouse": {
            // The tower points (19,42), (21,16), (27,16) and (29,42) taper from 10 wide at the
            // base to 6 at the top.
            PathBuilder towerPath = StringFormat.pathFromLine(19.0f, 42.0f, 21.0F, 16.0F);
            StringFormat.addTwoLines(towerPath, 27.0F, 16.0F, 29.0F, 42.0F);
            IconDrawer.drawPathBrush(drawScope, towerPath, SeaIcons.gradientBrush(-6478326805823488L, -68842020742889472L), 0.0f, null, 60);
            // Two 4-high stripes at y 26 and y 34. The lower one starts at 19.4 and is 9.2 wide,
            // against 20 and 8 for the upper, to follow the tower widening downward.
            IconDrawer.drawRectColor(drawScope, -129218386067456L, (long) Float.floatToRawIntBits(20.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL, 0.0f, 0, 120);
            IconDrawer.drawRectColor(drawScope, -129218386067456L, (long) Float.floatToRawIntBits(19.4f) << 32 | Float.floatToRawIntBits(34.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(9.2f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL, 0.0f, 0, 120);
            // The block spans y 10 to 16, so it rests on the tower top at y 16.
            IconDrawer.drawRectColor(drawScope, -50053548867584L, (long) Float.floatToRawIntBits(20.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xffffffffL, 0.0f, 0, 120);
            // The beam opens from (28,13), the block's right edge at mid height, to x 46 between y
            // 6 and 20, at alpha 0.45.
            PathBuilder beamPath = StringFormat.pathFromLine(28.0f, 13.0f, 46.0f, 6.0f);
            beamPath.lineTo(46.0f, 20.0f);
            beamPath.close();
            IconDrawer.drawPathColor(drawScope, beamPath, Formats.withAlpha(0.45f, -50053548867584L), null, 60);
            return;
        }
        case "manta": {
            PathBuilder mantaPath = PathFactory.create();
            // The outline is mirrored about x 24: a top point (24,14), wing tips (46,26) and
            // (2,26), and a bottom point (24,34).
            mantaPath.moveTo(24.0f, 14.0f);
            mantaPath.cubicTo(32.0f, 14.0f, 40.0f, 18.0f, 46.0f, 26.0f);
            mantaPath.cubicTo(36.0f, 26.0f, 30.0f, 30.0f, 24.0f, 34.0f);
            mantaPath.cubicTo(18.0f, 30.0f, 12.0f, 26.0f, 2.0f, 26.0f);
            mantaPath.cubicTo(8.0f, 18.0f, 16.0f, 14.0f, 24.0f, 14.0f);
            mantaPath.close();
            IconDrawer.drawPathBrush(drawScope, mantaPath, SeaIcons.gradientBrush(-56907500628213760L, -68842020742889472L), 0.0f, null, 60);
            IconDrawer.drawPathColor(drawScope, mantaPath, Formats.withAlpha(0.7f, -6478326805823488L), SeaIcons.outlineStroke, 52);
            // A 1.6-wide line from the body's bottom point (24,34) down to (26,46).
            IconDrawer.drawLine(drawScope, -68842020742889472L, (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(34.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(26.0f) << 32 | Float.floatToRawIntBits(46.0f) & 0xffffffffL, 1.6f, 496);
            IconDrawer.drawCircleColor(drawScope, -4294967296L, 1.5f, (long) Float.floatToRawIntBits(20.0f) << 32 | Float.floatToRawIntBits(20.0f) & 0xffffffffL, null, 0, 120);
            IconDrawer.drawCircleColor(drawScope, -4294967296L, 1.5f, (long) Float.floatToRawIntBits(28.0f) << 32 | Float.floatToRawIntBits(20.0f) & 0xffffffffL, null, 0, 120);
            return;
        }
        case "sea_glass": {
            // The five points (12,16), (30,8), (40,22), (32,40) and (14,36) are filled and then
            // outlined.
            PathBuilder glassPath = StringFormat.pathFromLine(12.0f, 16.0f, 30.0f, 8.0f);
            glassPath.lineTo(40.0f, 22.0f);
            StringFormat.addTwoLines(glassPath, 32.0f, 40.0f, 14.0f, 36.0f);
            IconDrawer.drawPathBrush(drawScope, glassPath, SeaIcons.gradientBrush(Formats.withAlpha(0.9f, -36887756118425600L), Formats.withAlpha(0.7f, -68842020742889472L)), 0.0f, null, 60);
            IconDrawer.drawPathColor(drawScope, glassPath, Formats.withAlpha(0.7f, -6478326805823488L), SeaIcons.outlineStroke, 52);
            IconDrawer.drawLine(drawScope, Formats.withAlpha(0.8f, -4294967296L), (long) Float.floatToRawIntBits(16.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(28.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL, 2.0f, 496);
            return;
        }
        case "shell": {
            // Starts at (24,40), goes to (8,22), arcs over the top through controls at y 10 to
            // (40,22), then closes back to (24,40).
            PathBuilder shellPath = StringFormat.pathFromLine(24.0f, 40.0f, 8.0f, 22.0f);
            shellPath.cubicTo(10.0f, 10.0f, 38.0f, 10.0f, 40.0f, 22.0f);
            shellPath.close();
            IconDrawer.drawPathBrush(drawScope, shellPath, SeaIcons.gradientBrush(-6478326805823488L, -129218386067456L), 0.0f, null, 60);
            IconDrawer.drawPathColor(drawScope, shellPath, -6478326805823488L, SeaIcons.outlineStroke, 52);
            // Five lines from (24,38) to (x,15) for x 14, 19, 24, 29 and 34, fanning out
            // symmetrically about x 24.
            for(Object ridge: AbstractDecoder.listOfArray(new Float[]{14.0f, 19.0f, 24.0f, 29.0f, 34.0f})) {
                IconDrawer.drawLine(drawScope, Formats.withAlpha(0.7f, -4294967296L), (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(38.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(((Number)ridge).floatValue()) << 32 | Float.floatToRawIntBits(15.0f) & 0xffffffffL, 1.2f, 496);
            }
            return;
        }
        case "wave_rider": {
            PathBuilder wavePath = PathFactory.create();
            // The wave rises from (2,36) to the crest (34,22) and doubles back inside the curl to
            // (30,32). It then runs out to (46,30), and the added points (46,46) and (2,46) close
            // it along the bottom edge.
            wavePath.moveTo(2.0f, 36.0f);
            wavePath.cubicTo(10.0f, 20.0f, 24.0f, 14.0f, 34.0f, 22.0f);
            wavePath.cubicTo(28.0f, 22.0f, 26.0f, 28.0f, 30.0f, 32.0f);
            wavePath.cubicTo(36.0f, 36.0f, 42.0f, 32.0f, 46.0f, 30.0f);
            StringFormat.addTwoLines(wavePath, 46.0f, 46.0f, 2.0f, 46.0f);
            IconDrawer.drawPathBrush(drawScope, wavePath, SeaIcons.gradientBrush(-56907500628213760L, -68842020742889472L), 0.0f, null, 60);
            PathBuilder boardPath = StringFormat.pathFromLine(12.0f, 28.0f, 30.0f, 18.0f);
            StringFormat.addTwoLines(boardPath, 32.0f, 20.0f, 14.0f, 30.0f);
            IconDrawer.drawPathColor(drawScope, boardPath, -50053548867584L, null, 60);
            // Two dots of radius 2 and 1.4 sit up and right of the crest.
            IconDrawer.drawCircleColor(drawScope, -6478326805823488L, 2.0f, (long) Float.floatToRawIntBits(38.0f) << 32 | Float.floatToRawIntBits(14.0f) & 0xffffffffL, null, 0, 120);
            IconDrawer.drawCircleColor(drawScope, -6478326805823488L, 1.4f, (long) Float.floatToRawIntBits(42.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL, null, 0, 120);
            return;
        }
        default: {
            // Fallback icon for names without their own drawing
            IconDrawer.drawRoundRectBrush(drawScope, SeaIcons.gradientBrush(-6478326805823488L, -56907500628213760L), (long) Float.floatToRawIntBits(9.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(30.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL, null, 240);
            IconDrawer.drawRectColor(drawScope, -129218386067456L, (long) Float.floatToRawIntBits(22.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL, 0.0f, 0, 120);
            // The band at (7,13) with size 34 by 7 covers y 13 to 20. It overlaps the body's top
            // at y 18 and extends 2 past it on each side.
            IconDrawer.drawRoundRectBrush(drawScope, SeaIcons.gradientBrush(-6478326805823488L, -68842020742889472L), (long) Float.floatToRawIntBits(7.0f) << 32 | Float.floatToRawIntBits(13.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(34.0f) << 32 | Float.floatToRawIntBits(7.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(3.0f) << 32 | Float.floatToRawIntBits(3.0f) & 0xffffffffL, null, 240);
            // Two rings of radius 4 at (19,11) and (29,11), 5 either side of x 24, each with a
            // 2-wide stroke.
            IconDrawer.drawCircleColor(drawScope, -129218386067456L, 4.0f, (long) Float.floatToRawIntBits(19.0f) << 32 | Float.floatToRawIntBits(11.0f) & 0xffffffffL, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 0, 104);
            IconDrawer.drawCircleColor(drawScope, -129218386067456L, 4.0f, (long) Float.floatToRawIntBits(29.0f) << 32 | Float.floatToRawIntBits(11.0f) & 0xffffffffL, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 0, 104);
            return;
        }
        }
    }

    /**
     * Wraps the two colours, in argument order, as the stops for ColorToken.verticalGradient.
     * Swapping the arguments reverses the stops, as the kubi_spark rays do.
     */
    public static final ColorToken2 gradientBrush(long startColor, long endColor) {
        return ColorToken.verticalGradient(AbstractDecoder.listOfArray(new Formats[]{new Formats(startColor), new Formats(endColor)}), 0.0f, 0.0f, 14);
    }
}
