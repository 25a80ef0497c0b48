/*
 * Packs three behaviours into one callback, chosen by kind. Kind 0 draws one of three line icons
 * on a 24-unit grid. Kind 1 pushes a clamped position into a callback held in state. Any other
 * kind draws a rectangle whose alpha comes from a progress action. The meaning of type follows
 * kind, and c simply delegates to invoke so both interfaces behave alike.
 */
package unnamed;

public final class DrawIconLambda implements Callback, u43 {
    public final byte kind;
    /**
     * Passed as the second argument to every draw call in kind 0 and the default branch, but used
     * as the upper bound of the coerced position in kind 1.
     */
    public final long duration;
    /**
     * Its runtime type must match kind: a GlyphKind for 0, a StateCell holding a Callback for 1,
     * and an Action returning a Number otherwise. A mismatch fails with ClassCastException inside
     * invoke.
     */
    public final Object type;

    public DrawIconLambda(byte kind, long duration, Object type) {
        this.kind = kind;
        this.duration = duration;
        this.type = type;
    }

    /**
     * Always builds a kind 0 icon drawer for the given glyph.
     */
    public DrawIconLambda(GlyphKind glyph, long duration) {
        this.kind = 0;

        this.type = glyph;

        this.duration = duration;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;

        switch (this.kind) {
            case 0: {
                CanvasScope scope = (CanvasScope) arg;

                // Icons are drawn on a 24x24 grid scaled to the canvas
                float scale = Size2.minDimension(scope.getSize()) / 24.0F;

                // With a 48 by 36 canvas the factor is 36 / 24 = 1.5, so the icon fills the
                // shorter side and stays square.
                CanvasState drawContext = scope.getCanvasState();

                // The size is captured and the canvas saved before scaling, so the finally block
                // can hand the pre-scale size to restoreDraw even when an unknown glyph throws.
                long savedSize = drawContext.getSize();

                drawContext.getCanvas().save();

                try {

                    ((DrawTransform) drawContext.transform).scale(scale, scale, 0L);

                    StrokeStyle stroke = new StrokeStyle(1.7F, 0.0F, 1, 1, 18);

                    // Only ordinals 0, 1 and 2 are drawn; any other ordinal throws
                    // UnexpectedCaseException.
                    int ordinal = ((GlyphKind) this.type).ordinal();

                    // Points are packed as the raw bits of x in the high and y in the low 32 bits
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new UnexpectedCaseException();
                            }

                            // For example, 12.0F has raw bits 0x41400000, so center is
                            // 0x4140000041400000. The mask stops a y whose raw bits have the top
                            // bit set, such as a negative float, from sign-extending over x.
                            long center = (long) Float.floatToRawIntBits(12.0F) << 32
                                    | Float.floatToRawIntBits(12.0F) & 0xffffffffL;

                            // Glyph 2 is a ring of radius 3.6 around the grid centre. An open path
                            // then runs down the ring's right edge at x 15.6, sweeps round a wider
                            // loop of radius 8.5 and ends at 15.5, 20.5.
                            CanvasScope.drawCircle(scope, this.duration, 3.6F, center, stroke, 0, 104);

                            IconPath path = PathFactory.create();

                            path.moveTo(15.6F, 8.6F);

                            path.lineTo(15.6F, 13.4F);

                            path.cubicTo(15.6F, 15.0F, 16.7F, 16.0F, 18.0F, 16.0F);

                            path.cubicTo(19.6F, 16.0F, 20.5F, 14.4F, 20.5F, 12.0F);

                            path.cubicTo(20.5F, 7.3F, 16.7F, 3.5F, 12.0F, 3.5F);

                            path.cubicTo(7.3F, 3.5F, 3.5F, 7.3F, 3.5F, 12.0F);

                            path.cubicTo(3.5F, 16.7F, 7.3F, 20.5F, 12.0F, 20.5F);

                            path.lineTo(15.5F, 20.5F);

                            CanvasScope.drawPath(scope, path, this.duration, stroke, 52);
                        } else {
                            // Glyph 1 is three quarter-curves of radius 8.5 round 12,12, with the
                            // lower right corner cut by a straight diagonal from 13,20.5 to
                            // 20.5,13 before closing.
                            IconPath outline = PathFactory.create();

                            outline.moveTo(20.5F, 12.0F);

                            outline.cubicTo(20.5F, 7.3F, 16.7F, 3.5F, 12.0F, 3.5F);

                            outline.cubicTo(7.3F, 3.5F, 3.5F, 7.3F, 3.5F, 12.0F);

                            outline.cubicTo(3.5F, 16.7F, 7.3F, 20.5F, 12.0F, 20.5F);

                            outline.lineTo(13.0F, 20.5F);

                            outline.lineTo(20.5F, 13.0F);

                            outline.close();

                            CanvasScope.drawPath(scope, outline, this.duration, stroke, 52);

                            IconPath fold = PathFactory.create();

                            fold.moveTo(20.5F, 13.0F);

                            fold.lineTo(15.0F, 13.0F);

                            fold.quadTo(13.0F, 13.0F, 13.0F, 15.0F);

                            fold.lineTo(13.0F, 20.5F);

                            CanvasScope.drawPath(scope, fold, this.duration, stroke, 52);

                            long leftEye = (long) Float.floatToRawIntBits(9.0F) << 32
                                    | Float.floatToRawIntBits(10.0F) & 0xffffffffL;

                            CanvasScope.drawCircle(scope, this.duration, 1.1F, leftEye, null, 0, 120);

                            long rightEye = (long) Float.floatToRawIntBits(15.0F) << 32
                                    | Float.floatToRawIntBits(10.0F) & 0xffffffffL;

                            CanvasScope.drawCircle(scope, this.duration, 1.1F, rightEye, null, 0, 120);

                            IconPath mouth = PathFactory.create();

                            mouth.moveTo(8.5F, 14.5F);

                            mouth.quadTo(10.0F, 16.5F, 11.5F, 16.8F);

                            CanvasScope.drawPath(scope, mouth, this.duration, stroke, 52);
                        }
                    } else {
                        // Glyph 0 is a 17 by 15 frame from 3.5,4.5 to 20.5,19.5 with corner radius
                        // 2.5, a circle of radius 1.7 at 9,9.5, and a four-segment zigzag below
                        // it.
                        long topLeft = (long) Float.floatToRawIntBits(3.5F) << 32
                                | Float.floatToRawIntBits(4.5F) & 0xffffffffL;

                        long size = (long) Float.floatToRawIntBits(17.0F) << 32
                                | Float.floatToRawIntBits(15.0F) & 0xffffffffL;

                        long cornerRadius = (long) Float.floatToRawIntBits(2.5F) << 32
                                | Float.floatToRawIntBits(2.5F) & 0xffffffffL;

                        CanvasScope.drawRoundRect(scope, this.duration, topLeft, size, cornerRadius, stroke, 224);

                        long sunCenter = (long) Float.floatToRawIntBits(9.0F) << 32
                                | Float.floatToRawIntBits(9.5F) & 0xffffffffL;

                        CanvasScope.drawCircle(scope, this.duration, 1.7F, sunCenter, stroke, 0, 104);

                        IconPath hills = PathFactory.create();

                        hills.moveTo(4.0F, 17.5F);

                        hills.lineTo(9.5F, 12.5F);

                        hills.lineTo(13.0F, 15.5F);

                        hills.lineTo(16.0F, 13.0F);

                        hills.lineTo(20.0F, 16.5F);

                        CanvasScope.drawPath(scope, hills, this.duration, stroke, 52);
                    }
                } finally {
                    StringFormat.restoreDraw(drawContext, savedSize);
                }

                return unit;
            }
            case 1: {
                // The float goes through roundToLong and is then coerced into 0 to duration before
                // reaching the Callback currently held in the state. With duration 10, a rounded
                // 12 becomes 10 and a rounded -1 becomes 0. True is returned whatever the callback
                // does.
                ReadableState state = (StateCell) this.type;
                float position = (Float) arg;
                ((Callback) state.getValue()).invoke(GeometryUtils.coerceIn(BinaryFieldElement2.roundToLong(position), 0L, this.duration));
                return Boolean.TRUE;
            }
            default: {
                // The progress action is read on every draw and clamped, so 1.3 becomes 1 and -0.2
                // becomes 0 before being used as alpha.
                Action progress = (Action) this.type;
                CanvasScope scope = (CanvasScope) arg;
                float value = ((Number) progress.invoke()).floatValue();
                float alpha = GeometryUtils.clamp(value, 0.0F, 1.0F);
                CanvasScope.drawRect(scope, this.duration, 0L, 0L, alpha, 0, 118);
                return unit;
            }
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
