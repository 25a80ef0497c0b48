/*
 * Collects static helpers used across the app, next to an abstract field-element base class. The
 * helpers cover vector icons drawn by hand into a DrawContext on a coordinate grid centered near
 * (12, 12), and fixed-width arithmetic on four 32-bit words modulo the prime in PRIME. They also
 * cover accessibility-semantics queries, IP address and media-type parsing, and small
 * coroutine-flow helpers. The rest are Jetpack Compose style UI functions for badges, camera
 * drafts, clip trimming and prompts. Those UI functions share one protocol: open a restart group,
 * fold each parameter into a three-bit dirty slot, run or skip the body, then close the group and
 * register a restarter that can replay the call with the same arguments. State lives only in the
 * static constants, in values remembered through the composer, in the files the camera code
 * writes, and in the variant field that toString reads; the word arithmetic writes into
 * caller-supplied arrays.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.ui.state.ToggleableState;

import unnamed.PointerInputEventHandler;
import unnamed.lifecycle.OwnerRef;

import com.fennetec.android.R;
import com.fennetec.android.data.BadgeBrief;
import com.fennetec.android.data.BadgeTypeDto;
import com.fennetec.android.data.LayerSnapshot;
import com.fennetec.android.data.PostDto;

import java.io.File;
import java.math.BigInteger;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import unnamed.semantics.ProgressState;
import unnamed.composition.ContextHolder;

/**
 * Subclasses supply the core operations (add, subtract, multiply, square, invert, divide, addOne,
 * toBigInteger). This base derives compound operations, repeated squaring, byte encoding and the
 * simple tests from them, so a subclass only has to get those primitives right. None of the static
 * helpers needs an instance.
 */
public abstract class BinaryFieldElement2 implements FieldElement {
    // Sampling frequencies by index; the last three indices are reserved.
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350, -1, -1, -1};
    /**
     * The six ComposableBlock constants are built once in the static block, each from a fixed
     * integer key, false, and a body object chosen by a small byte selector. They carry no
     * per-call data, so every caller can share the same instance.
     */
    public static final ComposableBlock BODY_CONTENT;
    public static final ComposableBlock BODY_CONTENT_SECOND;
    public static final ComposableBlock SLOT_CONTENT_TEN;
    public static final ComposableBlock SLOT_CONTENT_ELEVEN;
    public static final ComposableBlock SLOT_CONTENT_TWELVE;
    public static final ComposableBlock SLOT_CONTENT_THIRTEEN;
    public static final FlagHolder FLAG_OFF;
    public static final ActionVariant DEFAULT_ACTION;
    // Words of the prime 2^128 - 2^97 - 1, least significant word first.
    public static final int[] PRIME;
    /**
     * PRIME_EXT and PRIME_EXT_INV hold eight 32-bit words each, the width of the double-length
     * products that multiplyWords and squareWords build before reducing them to four words.
     */
    public static final int[] PRIME_EXT;
    public static final int[] PRIME_EXT_INV;
    /**
     * A table of size zero backed by empty key and value arrays, shared so that callers needing an
     * empty LongKeyedTable do not have to allocate one.
     */
    public static final LongKeyedTable EMPTY_TABLE;
    /** The feed mix delete button's label (LiveScreenLambda kind 5): Delete feed, as button content (ScreenContentLambda2). */
    public static final ye1 EMPTY_CONTENT = new ye1(-1796521043, false, new ScreenContentLambda2((byte) 12));
    /**
     * Set to 20 by the constructor and read only by toString's switch, so with the constructor
     * shown every element prints as hexadecimal.
     */
    public final byte variant;

    static {
        ComposableBody body = new ComposableBody((byte) 0);
        BODY_CONTENT = new ComposableBlock(636288403, false, body);
        ComposableBody body2 = new ComposableBody((byte) 1);
        BODY_CONTENT_SECOND = new ComposableBlock(-1357803046, false, body2);
        ComposableSlot slot = new ComposableSlot((byte) 10);
        SLOT_CONTENT_TEN = new ComposableBlock(-1843645285, false, slot);
        ComposableSlot slot2 = new ComposableSlot((byte) 11);
        SLOT_CONTENT_ELEVEN = new ComposableBlock(1730402589, false, slot2);
        ComposableSlot slot3 = new ComposableSlot((byte) 12);
        SLOT_CONTENT_TWELVE = new ComposableBlock(-1447295278, false, slot3);
        ComposableSlot slot4 = new ComposableSlot((byte) 13);
        SLOT_CONTENT_THIRTEEN = new ComposableBlock(1533842132, false, slot4);
        FLAG_OFF = new FlagHolder(false);
        DEFAULT_ACTION = new ActionVariant((byte) 15);
        // Read as unsigned words, -1 is 0xFFFFFFFF and -3 is 0xFFFFFFFD, so the value is
        // 0xFFFFFFFD·2^96 + (2^96 − 1) = 2^128 − 2^97 − 1, which matches the comment on the field.
        // The fast range checks in addWords and reduce32 depend on the top word being 0xFFFFFFFD.
        PRIME = new int[]{-1, -1, -1, -3};
        PRIME_EXT = new int[]{1, 0, 0, 4, -2, -1, 3, -4};
        PRIME_EXT_INV = new int[]{-1, -1, -1, -5, 1, 0, -4, 3};
        EMPTY_TABLE = new LongKeyedTable(0, new long[0], new Object[0]);
    }

    public BinaryFieldElement2() {
        variant = 20;
    }

    /**
     * Picks a hand-drawn icon by exact, case-sensitive name through String.equals inside the
     * switch. An unknown name, including the empty string, breaks out to the star drawn after the
     * switch. A null name throws NullPointerException, because a switch on a String calls hashCode
     * first. Every shape uses the same fixed color value, unlike drawIconForKind, which takes the
     * color from the caller.
     */
    public static final void drawNamedIcon(DrawContext scope, String name) {
        // Built once per call and shared by every outlined part of the chosen icon; parts meant to
        // be filled pass null in its place.
        StrokeStyle stroke = new StrokeStyle(2.2F, 0.0F, 1, 1, 18);
        switch (name) {
            case "landmark": {
                // The roof is a triangle from (3, 9.5) up to (12, 3.5) and down to (21, 9.5),
                // closed and drawn with a null style, unlike the stroked handles in other cases.
                PathBuilder path = StringFormat.startSegment(3.0F, 9.5F, 12.0F, 3.5F);
                path.lineTo(21.0F, 9.5F);
                path.close();
                DrawContext.drawPathShape(scope, path, -4294967296L, null, 60);
                // The four column x positions are boxed Floats, so each is unboxed through
                // Number.floatValue. Each column runs from y 12 to 17, and the base line at y 20
                // spans 3.5 to 20.5.
                Iterator iterator = AbstractDecoder.listOfArray(new Float[]{6.2F, 10.1F, 13.9F, 17.8F}).iterator();
                while (iterator.hasNext()) {
                    float x = ((Number) iterator.next()).floatValue();
                    drawLine(scope, x, 12.0F, x, 17.0F);
                }
                drawLine(scope, 3.5F, 20.0F, 20.5F, 20.0F);
                return;
            }
            case "shield": {
                // An OpcodeFunction built with selector 7 writes the whole outline into the empty
                // path, so this case has no coordinates of its own.
                OpcodeFunction shield = new OpcodeFunction((byte) 7);
                PathBuilder path = PathFactory.create();
                shield.applyTo(path);
                DrawContext.drawPathShape(scope, path, -4294967296L, null, 60);
                return;
            }
            case "trophy": {
                // The cup's rim runs from (7, 3.5) to (17, 3.5). The right side drops to y 8, and
                // two cubics form the bowl, meeting at (12, 13.5) before the path closes back to
                // the rim.
                PathBuilder path = StringFormat.startSegment(7.0F, 3.5F, 17.0F, 3.5F);
                path.lineTo(17.0F, 8.0F);
                path.cubicTo(17.0F, 11.2F, 14.8F, 13.5F, 12.0F, 13.5F);
                path.cubicTo(9.2F, 13.5F, 7.0F, 11.2F, 7.0F, 8.0F);
                path.close();
                DrawContext.drawPathShape(scope, path, -4294967296L, null, 60);
                // Each handle is a quadratic curve bulging out to x 4 on the left or x 20 on the
                // right, mirrored about x 12. The handles are stroked rather than filled, so they
                // stay thin outlines.
                PathBuilder leftHandle = StringFormat.startSegment(7.0F, 5.5F, 4.0F, 5.5F);
                leftHandle.quadTo(4.0F, 10.0F, 7.6F, 10.6F);
                DrawContext.drawPathShape(scope, leftHandle, -4294967296L, stroke, 52);
                PathBuilder rightHandle = StringFormat.startSegment(17.0F, 5.5F, 20.0F, 5.5F);
                rightHandle.quadTo(20.0F, 10.0F, 16.4F, 10.6F);
                DrawContext.drawPathShape(scope, rightHandle, -4294967296L, stroke, 52);
                drawLine(scope, 12.0F, 13.5F, 12.0F, 17.5F);
                drawLine(scope, 8.0F, 20.0F, 16.0F, 20.0F);
                return;
            }
            case "palette": {
                // Offsets are packed as (x bits << 32) | y bits.
                DrawContext.drawCircleShape(scope, -4294967296L, 8.5F,
                        (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL,
                        stroke, 0, 104);
                DrawContext.drawCircleShape(scope, -4294967296L, 1.5F,
                        (long) Float.floatToRawIntBits(8.3F) << 32 | Float.floatToRawIntBits(10.2F) & 0xffffffffL,
                        null, 0, 120);
                DrawContext.drawCircleShape(scope, -4294967296L, 1.5F,
                        (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(7.6F) & 0xffffffffL,
                        null, 0, 120);
                DrawContext.drawCircleShape(scope, -4294967296L, 1.5F,
                        (long) Float.floatToRawIntBits(15.8F) << 32 | Float.floatToRawIntBits(10.2F) & 0xffffffffL,
                        null, 0, 120);
                DrawContext.drawCircleShape(scope, -4294967296L, 1.9F,
                        (long) Float.floatToRawIntBits(13.6F) << 32 | Float.floatToRawIntBits(15.4F) & 0xffffffffL,
                        null, 0, 120);
                return;
            }
            case "gamepad": {
                // The body spans (3, 7.5) to (21, 17.5), so drawRoundedRect hands on a size of 18
                // by 10 with corner radius 5. The two crossing lines form a plus centered at (8,
                // 12.5), and two filled circles sit on the right.
                drawRoundedRect(scope, stroke, 3.0F, 7.5F, 21.0F, 17.5F, 5.0F);
                drawLine(scope, 8.0F, 10.5F, 8.0F, 14.5F);
                drawLine(scope, 6.0F, 12.5F, 10.0F, 12.5F);
                DrawContext.drawCircleShape(scope, -4294967296L, 1.3F,
                        (long) Float.floatToRawIntBits(15.4F) << 32 | Float.floatToRawIntBits(11.2F) & 0xffffffffL,
                        null, 0, 120);
                DrawContext.drawCircleShape(scope, -4294967296L, 1.3F,
                        (long) Float.floatToRawIntBits(17.6F) << 32 | Float.floatToRawIntBits(13.8F) & 0xffffffffL,
                        null, 0, 120);
                return;
            }
            case "book": {
                // Both pages share the spine from (12, 7) to (12, 19.5). The left page is closed,
                // but the right page is not, so only three of its sides are stroked and the spine
                // is not drawn twice.
                PathBuilder path = PathFactory.create();
                path.moveTo(12.0F, 7.0F);
                path.quadTo(8.5F, 4.8F, 3.5F, 5.5F);
                path.lineTo(3.5F, 18.0F);
                path.quadTo(8.5F, 17.3F, 12.0F, 19.5F);
                path.close();
                DrawContext.drawPathShape(scope, path, -4294967296L, stroke, 52);
                PathBuilder rightPage = PathFactory.create();
                rightPage.moveTo(12.0F, 7.0F);
                rightPage.quadTo(15.5F, 4.8F, 20.5F, 5.5F);
                rightPage.lineTo(20.5F, 18.0F);
                rightPage.quadTo(15.5F, 17.3F, 12.0F, 19.5F);
                DrawContext.drawPathShape(scope, rightPage, -4294967296L, stroke, 52);
                return;
            }
            case "code": {
                // Two chevrons mirror each other about x 12. The left tip is at x 3.8 and the
                // right tip at x 20.2, and both span y 6.5 to 17.5.
                PathBuilder path = StringFormat.startSegment(9.0F, 6.5F, 3.8F, 12.0F);
                path.lineTo(9.0F, 17.5F);
                DrawContext.drawPathShape(scope, path, -4294967296L, stroke, 52);
                PathBuilder rightBracket = StringFormat.startSegment(15.0F, 6.5F, 20.2F, 12.0F);
                rightBracket.lineTo(15.0F, 17.5F);
                DrawContext.drawPathShape(scope, rightBracket, -4294967296L, stroke, 52);
                return;
            }
            case "check": {
                PathBuilder path = StringFormat.startSegment(5.5F, 12.5F, 10.0F, 17.0F);
                path.lineTo(18.5F, 7.5F);
                // The only case that builds its own StrokeStyle, with 3.0F in place of 2.2F as the
                // first argument, rather than reusing the shared stroke.
                DrawContext.drawPathShape(scope, path, -4294967296L, new StrokeStyle(3.0F, 0.0F, 1, 1, 18), 52);
                return;
            }
            case "crown": {
                // StringFormat.addTwoLines appends the last two vertices, (20, 8) and (20, 18),
                // after the three peaks. The zigzag is filled with a null style and has no
                // explicit close.
                PathBuilder path = StringFormat.startSegment(4.0F, 18.0F, 4.0F, 8.0F);
                path.lineTo(8.5F, 12.0F);
                path.lineTo(12.0F, 5.5F);
                path.lineTo(15.5F, 12.0F);
                StringFormat.addTwoLines(path, 20.0F, 8.0F, 20.0F, 18.0F);
                DrawContext.drawPathShape(scope, path, -4294967296L, null, 60);
                return;
            }
            case "gavel": {
                // The head is a four-sided shape through (9.2, 9.8), (14.4, 4.6), (19.6, 9.8) and
                // (14.4, 15), filled. The handle line runs from (11.6, 12.4) down to (4, 20).
                PathBuilder path = StringFormat.startSegment(9.2F, 9.8F, 14.4F, 4.6F);
                StringFormat.addTwoLines(path, 19.6F, 9.8F, 14.4F, 15.0F);
                DrawContext.drawPathShape(scope, path, -4294967296L, null, 60);
                drawLine(scope, 11.6F, 12.4F, 4.0F, 20.0F);
                return;
            }
            case "music": {
                // The stem comes first, then a short stroked flag curving from (15, 4.5) to (19.5,
                // 8), and then a filled note head of radius 3.4 at (11.6, 16.4).
                drawLine(scope, 15.0F, 5.0F, 15.0F, 16.0F);
                PathBuilder path = PathFactory.create();
                path.moveTo(15.0F, 4.5F);
                path.quadTo(17.5F, 5.5F, 19.5F, 8.0F);
                DrawContext.drawPathShape(scope, path, -4294967296L, stroke, 52);
                DrawContext.drawCircleShape(scope, -4294967296L, 3.4F,
                        (long) Float.floatToRawIntBits(11.6F) << 32 | Float.floatToRawIntBits(16.4F) & 0xffffffffL,
                        null, 0, 120);
                return;
            }
            case "newspaper":
                // A framed page with three text lines; the third stops at x 13 instead of 17.
                drawRoundedRect(scope, stroke, 3.5F, 4.5F, 20.5F, 19.5F, 2.0F);
                drawLine(scope, 7.0F, 8.8F, 17.0F, 8.8F);
                drawLine(scope, 7.0F, 12.2F, 17.0F, 12.2F);
                drawLine(scope, 7.0F, 15.6F, 13.0F, 15.6F);
                return;
            case "briefcase": {
                // The handle is an open three-sided path standing on the body's top edge at y 8,
                // and the horizontal line at y 12.8 crosses the full body width.
                drawRoundedRect(scope, stroke, 3.5F, 8.0F, 20.5F, 19.0F, 2.0F);
                PathBuilder path = StringFormat.startSegment(9.0F, 8.0F, 9.0F, 5.5F);
                path.lineTo(15.0F, 5.5F);
                path.lineTo(15.0F, 8.0F);
                DrawContext.drawPathShape(scope, path, -4294967296L, stroke, 52);
                drawLine(scope, 3.5F, 12.8F, 20.5F, 12.8F);
                return;
            }
            default:
                break;
        }
        // Fallback: a ten-point star.
        PathBuilder star = PathFactory.create();
        // The loop places ten vertices, 36 degrees apart starting at -90, alternating radius 9.5
        // at even i and 4.0 at odd i, which gives five outer tips. For i = 0, cos is 0 and sin is
        // -1, so the first point is (12, 12.6 − 9.5) = (12, 3.1), straight up. For i = 1, at -54
        // degrees and radius 4, the point lands near (14.35, 9.36). The center sits at y 12.6,
        // slightly below 12.
        for (int i = 0; i < 10; i++) {
            float radius = i % 2 == 0 ? 9.5F : 4.0F;
            double angle = Math.toRadians(i * 36.0 + -90.0);
            double distance = radius;
            float px = (float) (Math.cos(angle) * distance) + 12.0F;
            float py = 12.6F + (float) (Math.sin(angle) * distance);
            // Only the first vertex starts the contour; the other nine extend it, and close joins
            // the last inner point back to the top tip.
            if (i == 0) {
                star.moveTo(px, py);
            } else {
                star.lineTo(px, py);
            }
        }
        star.close();
        DrawContext.drawPathShape(scope, star, -4294967296L, null, 60);
    }

    /**
     * Packs each endpoint as (x bits << 32) | y bits, as the palette case does. The color and
     * width 2.2 are always the same here, whereas drawColoredLine takes a color and uses width
     * 1.7.
     */
    public static final void drawLine(DrawContext scope, float x1, float y1, float x2, float y2) {
        DrawContext.drawLineShape(scope, -4294967296L,
                (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL,
                (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, 2.2F, 480);
    }

    /**
     * Takes edges but passes drawRoundRectShape a top-left corner and a size, so width and height
     * are derived as right − left and bottom − top. For the newspaper frame, 3.5..20.5 by
     * 4.5..19.5 gives 17 by 15. The same radius fills both halves of the third packed value, so
     * the corner radius is equal in x and y.
     */
    public static final void drawRoundedRect(DrawContext scope, StrokeStyle stroke, float left, float top, float right,
            float bottom, float radius) {
        DrawContext.drawRoundRectShape(scope, -4294967296L,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, stroke,
                224);
    }

    /**
     * Chooses the drawing by the enum's ordinal rather than its constants, so only ordinals 29 to
     * 54 and 59 to 65 draw anything. Any other ordinal, including 55 to 58, returns without
     * drawing. Reordering or inserting IconType constants shifts the ordinals and changes which
     * picture each kind gets. Every part uses the caller's color and stroke, so one stroke object
     * controls the line style of the whole icon.
     */
    public static final void drawIconForKind(DrawContext scope, IconType kind, long color, StrokeStyle stroke) {
        switch (kind.ordinal()) {
            case 29: {
                // A single open chevron pointing right, from (9, 5) to the tip at (16, 12) and
                // back to (9, 19).
                PathBuilder path = StringFormat.startSegment(9.0F, 5.0F, 16.0F, 12.0F);
                path.lineTo(9.0F, 19.0F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                return;
            }
            case 30: {
                // A rounded frame with a line across it at y 12.5 that dips to y 15.2 between x
                // 9.6 and 14.4. Two short lines at y 8.6 sit above the dip.
                drawRoundedRectFilled(scope, color, stroke, 3.5F, 5.0F, 20.5F, 19.0F, 2.0F);
                PathBuilder path = StringFormat.startSegment(3.5F, 12.5F, 8.0F, 12.5F);
                path.lineTo(9.6F, 15.2F);
                path.lineTo(14.4F, 15.2F);
                path.lineTo(16.0F, 12.5F);
                path.lineTo(20.5F, 12.5F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                drawColoredLine(scope, color, 7.0F, 8.6F, 9.2F, 8.6F);
                drawColoredLine(scope, color, 14.8F, 8.6F, 17.0F, 8.6F);
                return;
            }
            case 31:
                // A circle of radius 8.5 around the center, an oval from drawOvalShape inside it,
                // and a horizontal line through y 12 that spans the circle's full width, 3.5 to
                // 20.5.
                drawCenteredCircle(scope, color, stroke, 8.5F);
                DrawContext.drawOvalShape(scope, color,
                        (long) Float.floatToRawIntBits(8.2F) << 32 | Float.floatToRawIntBits(3.5F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(7.6F) << 32 | Float.floatToRawIntBits(17.0F) & 0xffffffffL,
                        stroke, 104);
                drawColoredLine(scope, color, 3.5F, 12.0F, 20.5F, 12.0F);
                return;
            case 32: {
                // A GearPath built with selector 12 traces the outer outline; the tick inside it
                // bends at (11.1, 14.2).
                GearPath outline = new GearPath((byte) 12);
                PathBuilder path = PathFactory.create();
                outline.traceInto(path);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                PathBuilder tick = StringFormat.startSegment(8.9F, 12.0F, 11.1F, 14.2F);
                tick.lineTo(15.2F, 9.9F);
                DrawContext.drawPathShape(scope, tick, color, stroke, 52);
                return;
            }
            case 33: {
                // The body is a rounded rectangle 13 wide from y 10.5 to 20. The shackle above it
                // is built on an rl path, because this case reads that type's bounds field and the
                // Android Path it wraps.
                drawRoundedRectFilled(scope, color, stroke, 5.5F, 10.5F, 18.5F, 20.0F, 1.6F);
                rl path = StringFormat.startSegment(8.5F, 10.5F, 8.5F, 7.5F);
                RectF bounds = path.bounds;
                // The RectF is created at most once per path and stored back on it. set then
                // overwrites its edges, so any later arc on the same path reuses the same object.
                if (bounds == null) {
                    bounds = new RectF();
                    path.bounds = bounds;
                }
                bounds.set(8.5F, 4.0F, 15.5F, 11.0F);
                Path androidPath = path.path;
                // Android's arcTo with start 180 and sweep 180 runs clockwise on screen from (8.5,
                // 7.5) over the top of the circle inscribed in 8.5..15.5 by 4..11 to (15.5, 7.5).
                // forceMoveTo false joins the arc to the current point, and the segment above
                // ended at exactly (8.5, 7.5), so there is no gap.
                androidPath.arcTo(path.bounds, 180.0F, 180.0F, false);
                path.lineTo(15.5F, 10.5F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                return;
            }
            case 34: {
                // A funnel: the wide top edge at y 5, then sides narrowing to x 10..14 at y 12.4.
                // The right spout drops to y 19, and the left one stops at y 17.
                PathBuilder path = StringFormat.startSegment(4.0F, 5.0F, 20.0F, 5.0F);
                path.lineTo(14.0F, 12.4F);
                path.lineTo(14.0F, 19.0F);
                StringFormat.addTwoLines(path, 10.0F, 17.0F, 10.0F, 12.4F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                return;
            }
            case 35: {
                // The dome rises from (6.5, 16.5) through two cubics peaking at (12, 5.4). The
                // base line extends 2 units past the dome on each side, a short line continues
                // upward from the peak, and a small curve closes the bottom.
                PathBuilder path = StringFormat.startSegment(6.5F, 16.5F, 6.5F, 11.0F);
                path.cubicTo(6.5F, 7.9F, 9.0F, 5.4F, 12.0F, 5.4F);
                path.cubicTo(15.0F, 5.4F, 17.5F, 7.9F, 17.5F, 11.0F);
                path.lineTo(17.5F, 16.5F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                drawColoredLine(scope, color, 4.5F, 16.5F, 19.5F, 16.5F);
                drawColoredLine(scope, color, 12.0F, 3.5F, 12.0F, 5.4F);
                PathBuilder clapper = PathFactory.create();
                clapper.moveTo(10.0F, 19.2F);
                clapper.quadTo(12.0F, 21.0F, 14.0F, 19.2F);
                DrawContext.drawPathShape(scope, clapper, color, stroke, 52);
                return;
            }
            case 36: {
                // A head circle of radius 1.7 at (12, 4.8), then arms as a shallow V meeting at
                // (12, 10.2), a body line down to y 14, and legs spreading to y 20.
                drawCircle(scope, color, stroke, 1.7F, 12.0F, 4.8F);
                PathBuilder path = StringFormat.startSegment(5.0F, 8.6F, 12.0F, 10.2F);
                path.lineTo(19.0F, 8.6F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                drawColoredLine(scope, color, 12.0F, 10.2F, 12.0F, 14.0F);
                PathBuilder legs = StringFormat.startSegment(8.6F, 20.0F, 12.0F, 14.0F);
                legs.lineTo(15.4F, 20.0F);
                DrawContext.drawPathShape(scope, legs, color, stroke, 52);
                return;
            }
            case 37: {
                // The left half is a bar at y 6 with a short post above it and two crossing cubics
                // below. The right half is an inverted V from x 12.4 to 20.4 with a crossbar at y
                // 17.
                drawColoredLine(scope, color, 3.5F, 6.0F, 11.0F, 6.0F);
                drawColoredLine(scope, color, 7.2F, 3.8F, 7.2F, 6.0F);
                PathBuilder path = PathFactory.create();
                path.moveTo(5.0F, 6.0F);
                path.cubicTo(5.8F, 9.4F, 8.2F, 11.6F, 11.0F, 12.6F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                PathBuilder second = PathFactory.create();
                second.moveTo(9.6F, 6.0F);
                second.cubicTo(8.8F, 9.4F, 6.4F, 11.6F, 3.6F, 12.6F);
                DrawContext.drawPathShape(scope, second, color, stroke, 52);
                PathBuilder letter = StringFormat.startSegment(12.4F, 20.2F, 16.4F, 10.2F);
                letter.lineTo(20.4F, 20.2F);
                DrawContext.drawPathShape(scope, letter, color, stroke, 52);
                drawColoredLine(scope, color, 13.7F, 17.0F, 19.1F, 17.0F);
                return;
            }
            case 38: {
                // A vertical shaft from y 4 to 15 with a V-shaped head meeting at its bottom end
                // and a separate base line at y 19.5.
                drawColoredLine(scope, color, 12.0F, 4.0F, 12.0F, 15.0F);
                PathBuilder path = StringFormat.startSegment(7.5F, 10.5F, 12.0F, 15.0F);
                path.lineTo(16.5F, 10.5F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                drawColoredLine(scope, color, 5.0F, 19.5F, 19.0F, 19.5F);
                return;
            }
            case 39: {
                // Same construction as the gavel in drawNamedIcon, but here the head is stroked,
                // an extra line crosses it, and the handle starts at (11.9, 12.1).
                PathBuilder path = StringFormat.startSegment(9.4F, 9.6F, 14.4F, 4.6F);
                StringFormat.addTwoLines(path, 19.4F, 9.6F, 14.4F, 14.6F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                drawColoredLine(scope, color, 11.9F, 7.1F, 16.9F, 12.1F);
                drawColoredLine(scope, color, 11.9F, 12.1F, 4.2F, 19.8F);
                return;
            }
            case 40: {
                // A circle of radius 8.5, a hook made of three cubics from (9.7, 9.7) that ends at
                // (12, 13.5), and a dot at (12, 16.6) below it.
                drawCenteredCircle(scope, color, stroke, 8.5F);
                PathBuilder path = PathFactory.create();
                path.moveTo(9.7F, 9.7F);
                path.cubicTo(9.7F, 8.3F, 10.7F, 7.3F, 12.0F, 7.3F);
                path.cubicTo(13.3F, 7.3F, 14.3F, 8.3F, 14.3F, 9.6F);
                path.cubicTo(14.3F, 11.3F, 12.0F, 11.6F, 12.0F, 13.5F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                drawPoint(scope, color, 12.0F, 16.6F);
                return;
            }
            case 41: {
                // A page outline whose top-right corner is cut diagonally from (14, 3.5) to (18,
                // 7.5), a fold line inside that corner, and three text lines, the last one
                // shorter.
                PathBuilder path = StringFormat.startSegment(7.0F, 3.5F, 14.0F, 3.5F);
                path.lineTo(18.0F, 7.5F);
                StringFormat.addTwoLines(path, 18.0F, 20.5F, 7.0F, 20.5F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                PathBuilder fold = StringFormat.startSegment(13.6F, 3.5F, 13.6F, 7.9F);
                fold.lineTo(18.0F, 7.9F);
                DrawContext.drawPathShape(scope, fold, color, stroke, 52);
                drawColoredLine(scope, color, 9.6F, 11.6F, 15.4F, 11.6F);
                drawColoredLine(scope, color, 9.6F, 14.6F, 15.4F, 14.6F);
                drawColoredLine(scope, color, 9.6F, 17.6F, 13.4F, 17.6F);
                return;
            }
            case 42: {
                // A rounded frame with a V from its upper corners meeting at (12, 12.8).
                drawRoundedRectFilled(scope, color, stroke, 3.5F, 6.0F, 20.5F, 18.0F, 1.6F);
                PathBuilder path = StringFormat.startSegment(4.2F, 7.0F, 12.0F, 12.8F);
                path.lineTo(19.8F, 7.0F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                return;
            }
            case 43:
                // A circle of radius 3.2 at (7.8, 16.2) with a long line running up-right from it
                // and two short cross lines near the far end.
                drawCircle(scope, color, stroke, 3.2F, 7.8F, 16.2F);
                drawColoredLine(scope, color, 10.1F, 13.9F, 19.0F, 5.0F);
                drawColoredLine(scope, color, 15.6F, 8.4F, 17.8F, 10.6F);
                drawColoredLine(scope, color, 17.6F, 6.4F, 19.4F, 8.2F);
                return;
            case 44:
                // A tall rounded outline, 9 by 17, with a short line near its bottom.
                drawRoundedRectFilled(scope, color, stroke, 7.5F, 3.5F, 16.5F, 20.5F, 2.0F);
                drawColoredLine(scope, color, 11.0F, 17.3F, 13.0F, 17.3F);
                return;
            // A bracket open to the left on the right side, and an arrow from x 15 pointing left,
            // with its head tip at (5, 12).
            case 45: {
                PathBuilder path = StringFormat.startSegment(13.0F, 4.5F, 18.5F, 4.5F);
                path.lineTo(18.5F, 19.5F);
                path.lineTo(13.0F, 19.5F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                drawColoredLine(scope, color, 15.0F, 12.0F, 5.0F, 12.0F);
                PathBuilder arrow = StringFormat.startSegment(8.5F, 8.5F, 5.0F, 12.0F);
                arrow.lineTo(8.5F, 15.5F);
                DrawContext.drawPathShape(scope, arrow, color, stroke, 52);
                return;
            }
            case 46: {
                // Same tracing pattern as case 32 but with GearPath selector 10, plus a centered
                // circle of radius 3.
                GearPath outline = new GearPath((byte) 10);
                PathBuilder path = PathFactory.create();
                outline.traceInto(path);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                drawCenteredCircle(scope, color, stroke, 3.0F);
                return;
            }
            case 47: {
                // A circle of radius 8.5 with two hands meeting at the center: one up to y 7.5,
                // one down-right to (15, 14.6).
                drawCenteredCircle(scope, color, stroke, 8.5F);
                PathBuilder path = StringFormat.startSegment(12.0F, 7.5F, 12.0F, 12.0F);
                path.lineTo(15.0F, 14.6F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                return;
            }
            case 48: {
                // forceMoveTo true starts a new contour for the arc. The circle of radius 7.5
                // around (12, 12) begins at -20 degrees and sweeps 290 clockwise, which leaves a
                // 70 degree gap; the arrowhead is drawn at its upper right.
                rl path = PathFactory.create();
                RectF bounds = path.bounds;
                if (bounds == null) {
                    bounds = new RectF();
                    path.bounds = bounds;
                }
                bounds.set(4.5F, 4.5F, 19.5F, 19.5F);
                Path androidPath = path.path;
                androidPath.arcTo(path.bounds, -20.0F, 290.0F, true);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                PathBuilder arrowHead = StringFormat.startSegment(15.6F, 3.2F, 19.2F, 5.6F);
                arrowHead.lineTo(16.6F, 9.0F);
                DrawContext.drawPathShape(scope, arrowHead, color, stroke, 52);
                return;
            }
            case 49: {
                // A lid line at y 6.5 with a three-sided handle on top, and a body that narrows
                // from 6.5..17.5 at the lid to 7.5..16.5 at y 20.
                drawColoredLine(scope, color, 4.5F, 6.5F, 19.5F, 6.5F);
                PathBuilder path = StringFormat.startSegment(9.5F, 6.5F, 9.5F, 4.0F);
                path.lineTo(14.5F, 4.0F);
                path.lineTo(14.5F, 6.5F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                PathBuilder body = StringFormat.startSegment(6.5F, 6.5F, 7.5F, 20.0F);
                body.lineTo(16.5F, 20.0F);
                body.lineTo(17.5F, 6.5F);
                DrawContext.drawPathShape(scope, body, color, stroke, 52);
                return;
            }
            case 50: {
                // Only the GearPath outline with selector 11 is drawn; there is no inner detail.
                GearPath outline = new GearPath((byte) 11);
                PathBuilder path = PathFactory.create();
                outline.traceInto(path);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                return;
            }
            case 51:
                // A circle with a vertical line below center and a dot above it at y 7.9, the
                // reverse order of case 52.
                drawCenteredCircle(scope, color, stroke, 8.5F);
                drawColoredLine(scope, color, 12.0F, 11.0F, 12.0F, 16.5F);
                drawPoint(scope, color, 12.0F, 7.9F);
                return;
            case 52: {
                // A closed triangle with its apex at (12, 4) and its base at y 19.5, with a line
                // and a dot inside.
                PathBuilder path = StringFormat.startSegment(12.0F, 4.0F, 21.0F, 19.5F);
                path.lineTo(3.0F, 19.5F);
                path.close();
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                drawColoredLine(scope, color, 12.0F, 10.0F, 12.0F, 14.0F);
                drawPoint(scope, color, 12.0F, 16.8F);
                return;
            }
            case 53: {
                // Opposite corner brackets at the top-left and bottom-right, and a closed triangle
                // pointing right from x 9 to its tip at (17, 12).
                PathBuilder path = StringFormat.startSegment(4.0F, 9.0F, 4.0F, 4.0F);
                path.lineTo(10.0F, 4.0F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                PathBuilder corner = StringFormat.startSegment(14.0F, 20.0F, 20.0F, 20.0F);
                corner.lineTo(20.0F, 15.0F);
                DrawContext.drawPathShape(scope, corner, color, stroke, 52);
                PathBuilder play = StringFormat.startSegment(9.0F, 7.0F, 17.0F, 12.0F);
                play.lineTo(9.0F, 17.0F);
                play.close();
                DrawContext.drawPathShape(scope, play, color, stroke, 52);
                return;
            }
            case 54: {
                // A head circle of radius 3.4 at (12, 8) and a shoulder curve from (5, 20) to (19,
                // 20).
                drawCircle(scope, color, stroke, 3.4F, 12.0F, 8.0F);
                PathBuilder path = PathFactory.create();
                path.moveTo(5.0F, 20.0F);
                path.cubicTo(5.0F, 14.6F, 19.0F, 14.6F, 19.0F, 20.0F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                return;
            }
            case 59: {
                // A smaller figure shifted left, with a head at (10, 8.5) and a shoulder curve
                // that stops at (14.3, 15.4). A plus sign centered at (18.5, 16.75) uses arms of
                // 3.25 each way.
                drawCircle(scope, color, stroke, 3.6F, 10.0F, 8.5F);
                PathBuilder path = PathFactory.create();
                path.moveTo(3.5F, 20.0F);
                path.cubicTo(4.2F, 15.8F, 7.0F, 13.9F, 10.0F, 13.9F);
                path.cubicTo(11.6F, 13.9F, 13.1F, 14.4F, 14.3F, 15.4F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                drawColoredLine(scope, color, 18.5F, 13.5F, 18.5F, 20.0F);
                drawColoredLine(scope, color, 15.25F, 16.75F, 21.75F, 16.75F);
                return;
            }
            case 60:
                // The lens has radius 6.5 at (10.5, 10.5). The handle starts at (15.3, 15.3),
                // about 6.8 units from the center (4.8 · √2), just outside the rim.
                drawCircle(scope, color, stroke, 6.5F, 10.5F, 10.5F);
                drawColoredLine(scope, color, 15.3F, 15.3F, 20.5F, 20.5F);
                return;
            case 61: {
                // An outline through (9, 3.8), (15, 3.8), (14.2, 9.5), (17.5, 13.5), (6.5, 13.5)
                // and (9.8, 9.5), with a needle line from y 13.5 down to 20.5.
                PathBuilder path = StringFormat.startSegment(9.0F, 3.8F, 15.0F, 3.8F);
                path.lineTo(14.2F, 9.5F);
                path.lineTo(17.5F, 13.5F);
                StringFormat.addTwoLines(path, 6.5F, 13.5F, 9.8F, 9.5F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                drawColoredLine(scope, color, 12.0F, 13.5F, 12.0F, 20.5F);
                return;
            }
            case 62: {
                // A frame with a jagged line along its lower part from (4, 17) to (20, 18) and a
                // small circle of radius 1.6 at (15.8, 9).
                drawRoundedRectFilled(scope, color, stroke, 3.5F, 5.0F, 20.5F, 19.0F, 2.5F);
                PathBuilder path = StringFormat.startSegment(4.0F, 17.0F, 9.5F, 11.5F);
                path.lineTo(13.5F, 15.5F);
                path.lineTo(15.5F, 13.5F);
                path.lineTo(20.0F, 18.0F);
                DrawContext.drawPathShape(scope, path, color, stroke, 52);
                drawCircle(scope, color, stroke, 1.6F, 15.8F, 9.0F);
                return;
            }
            case 63:
                // A filled center dot of radius 2.3, then two pairs of 90 degree arcs. Start
                // angles 135 and -45 face left and right, so the top and bottom stay open. The
                // first pair uses the smaller packed square and the second pair the larger.
                DrawContext.drawCircleShape(scope, color, 2.3F,
                        (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL,
                        null, 0, 120);
                scope.drawArcShape(color, 135.0F, 90.0F,
                        (long) Float.floatToRawIntBits(6.5F) << 32 | Float.floatToRawIntBits(6.5F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(11.0F) << 32 | Float.floatToRawIntBits(11.0F) & 0xffffffffL,
                        stroke);
                scope.drawArcShape(color, -45.0F, 90.0F,
                        (long) Float.floatToRawIntBits(6.5F) << 32 | Float.floatToRawIntBits(6.5F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(11.0F) << 32 | Float.floatToRawIntBits(11.0F) & 0xffffffffL,
                        stroke);
                scope.drawArcShape(color, 135.0F, 90.0F,
                        (long) Float.floatToRawIntBits(2.5F) << 32 | Float.floatToRawIntBits(2.5F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(19.0F) << 32 | Float.floatToRawIntBits(19.0F) & 0xffffffffL,
                        stroke);
                scope.drawArcShape(color, -45.0F, 90.0F,
                        (long) Float.floatToRawIntBits(2.5F) << 32 | Float.floatToRawIntBits(2.5F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(19.0F) << 32 | Float.floatToRawIntBits(19.0F) & 0xffffffffL,
                        stroke);
                return;
            case 64:
                // Three rounded squares of side 6.5, each with a dot of radius 1.2 at its center;
                // for the first, (3.5 + 10) / 2 = 6.75. The lower-right quadrant has five single
                // points from drawPoint instead of a square.
                drawRoundedRectFilled(scope, color, stroke, 3.5F, 3.5F, 10.0F, 10.0F, 1.6F);
                drawDot(6.75F, 6.75F, 1.2F, color, scope);
                drawRoundedRectFilled(scope, color, stroke, 14.0F, 3.5F, 20.5F, 10.0F, 1.6F);
                drawDot(17.25F, 6.75F, 1.2F, color, scope);
                drawRoundedRectFilled(scope, color, stroke, 3.5F, 14.0F, 10.0F, 20.5F, 1.6F);
                drawDot(6.75F, 17.25F, 1.2F, color, scope);
                drawPoint(scope, color, 14.5F, 14.5F);
                drawPoint(scope, color, 18.5F, 14.5F);
                drawPoint(scope, color, 16.5F, 17.0F);
                drawPoint(scope, color, 14.5F, 20.0F);
                drawPoint(scope, color, 20.0F, 20.0F);
                return;
            case 65:
                // Two arcs with start angles 215 and 220, a dot of radius 1.3 at (12, 18.6), and a
                // diagonal line from (4.5, 4.5) to (19.5, 19.5) drawn last so it crosses
                // everything.
                scope.drawArcShape(color, 215.0F, 110.0F,
                        (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(18.0F) << 32 | Float.floatToRawIntBits(18.0F) & 0xffffffffL,
                        stroke);
                scope.drawArcShape(color, 220.0F, 100.0F,
                        (long) Float.floatToRawIntBits(7.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL,
                        stroke);
                drawDot(12.0F, 18.6F, 1.3F, color, scope);
                drawColoredLine(scope, color, 4.5F, 4.5F, 19.5F, 19.5F);
                return;
            default:
                return;
        }
    }

    // z = x - y modulo the prime; on borrow the prime's complement is subtracted back out.
    public static void subtractWords(int[] x, int[] y, int[] z) {
        // When WideNat.sub returns nonzero, the code treats z as holding x − y + 2^128 and
        // subtracts 2^97 + 1: one from word 0, with the borrow rippling through words 1 and 2, and
        // two from word 3, since 2 · 2^96 = 2^97. Because 2^128 − (2^97 + 1) is the prime, the net
        // effect is to add the prime back.
        if (WideNat.sub(x, y, z) != 0) {
            long c = (z[0] & 0xffffffffL) - 1L;
            z[0] = (int) c;
            // The shift is arithmetic, so when word 0 was 0 the value c is -1 and carry becomes
            // -1; adding that into words 1 and 2 propagates the borrow.
            long carry = c >> 32;
            if (carry != 0L) {
                long c1 = carry + (z[1] & 0xffffffffL);
                z[1] = (int) c1;
                long c2 = (c1 >> 32) + (z[2] & 0xffffffffL);
                z[2] = (int) c2;
                carry = c2 >> 32;
            }
            // Word 3 takes the −2 together with any borrow still left after word 2. Any further
            // borrow out of word 3 is dropped by the int cast.
            z[3] = (int) ((0xffffffffL & z[3]) - 2L + carry);
        }
    }

    /**
     * The argument order differs from drawCircle: center and radius come first, and the scope
     * comes last. Passing null as the style draws a filled disc.
     */
    public static final void drawDot(float cx, float cy, float radius, long color, DrawContext scope) {
        DrawContext.drawCircleShape(scope, color, radius,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, null, 0, 120);
    }

    /**
     * A filled dot with the fixed radius 1.05, used for the small marks in several icons.
     */
    public static void drawPoint(DrawContext scope, long color, float cx, float cy) {
        drawDot(cx, cy, 1.05F, color, scope);
    }

    /**
     * Same packing as drawLine, but with the caller's color and width 1.7, so lines drawn through
     * drawIconForKind are thinner than those from drawNamedIcon.
     */
    public static final void drawColoredLine(DrawContext scope, long color, float x1, float y1, float x2, float y2) {
        DrawContext.drawLineShape(scope, color,
                (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL,
                (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, 1.7F, 480);
    }

    /**
     * Appends a FixedWidthModifier built from the hint to the end of the caller's chain and
     * returns the combined modifier.
     */
    public static final UiModifier intrinsicModifier(UiModifier modifier, MeasureHint hint) {
        return modifier.then(new FixedWidthModifier(hint));
    }

    /**
     * Unlike drawDot, this passes the caller's stroke as the style, so the result is an outline
     * whenever a stroke is given.
     */
    public static final void drawCircle(DrawContext scope, long color, StrokeStyle stroke, float radius, float cx,
            float cy) {
        DrawContext.drawCircleShape(scope, color, radius,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, stroke, 0, 104);
    }

    /**
     * Fixes the center at (12, 12), the middle of the icon grid.
     */
    public static void drawCenteredCircle(DrawContext scope, long color, StrokeStyle stroke, float radius) {
        drawCircle(scope, color, stroke, radius, 12.0F, 12.0F);
    }

    /**
     * Same corner-and-size conversion as drawRoundedRect, but with the caller's color. For case
     * 44, 7.5..16.5 by 3.5..20.5 becomes a size of 9 by 17.
     */
    public static final void drawRoundedRectFilled(DrawContext scope, long color, StrokeStyle stroke, float left,
            float top, float right, float bottom, float radius) {
        DrawContext.drawRoundRectShape(scope, color,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, stroke,
                224);
    }

    /**
     * Returns true exactly when the config from node.config() has no INVISIBLE_TO_USER entry; it
     * does not look at any text entry.
     */
    public static final boolean isTextOnly(SemanticsTreeNode node) {
        SemanticsConfig config = node.config();
        SemanticsPropertyKey invisible = SemanticsKeys.INVISIBLE_TO_USER;
        return !config.entries.containsKey(invisible);
    }

    /**
     * A context that holds a job is refused. An empty context returns the flow itself, with no
     * wrapper. Otherwise a FusibleFlow is fused with the new context, and any other flow is
     * wrapped in a ChannelFlowWrapper.
     */
    public static final FlowSource flowWithContext(FlowSource flow, CoroutineContext context) {
        if (context.get(LayoutDefaults.JOB_KEY) == null) {
            if (context.equals(EmptyCoroutineContext.INSTANCE)) {
                return flow;
            }
            if (flow instanceof FusibleFlow) {
                return FusibleFlow.fuse((FusibleFlow) flow, context, 0, null, 6);
            }
            return new ChannelFlowWrapper(flow, context, 0, null, 12);
        }
        // The failure message is followed by the offending context. The null return is reached
        // only if Requirements.failWith comes back.
        Requirements.failWith("Flow context cannot contain job in it. Had ", context);
        return null;
    }

    /**
     * A hidden account, or a null status, gives Hidden, whatever the status says. The comparisons
     * are exact and case-sensitive, so "Accepted" or any other unrecognized status gives Follow.
     */
    public static FollowButtonState followStateOf(String status, boolean hidden) {
        if (!hidden && status != null) {
            if (status.equals("accepted")) {
                return FollowButtonState.Following;
            }
            if (status.equals("pending")) {
                return FollowButtonState.Requested;
            }
            return FollowButtonState.Follow;
        }
        return FollowButtonState.Hidden;
    }

    /**
     * Negative input is clamped to zero, so the smallest result is "00:00". 3725 splits into 1
     * hour, 2 minutes and 5 seconds, giving "1:02:05"; 65 has no hours and gives "01:05". Hours
     * are not zero-padded and have no upper limit.
     */
    public static String formatTimestamp(long seconds) {
        if (seconds < 0L) {
            seconds = 0L;
        }
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        if (hours > 0L) {
            // Locale.ROOT keeps the digits ASCII whatever the device locale.
            return String.format(Locale.ROOT, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3));
        }
        return String.format(Locale.ROOT, "%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2));
    }

    /**
     * Reuses the dispatcher inside a DispatcherBackedExecutor when it has one, so a dispatcher
     * turned into an executor and back is not wrapped twice. Any other executor, or one whose
     * dispatcher field is null, gets a new ExecutorDispatcher.
     */
    public static final TaskDispatcher dispatcherOf(Executor executor) {
        DispatcherBackedExecutor wrapper;
        if (executor instanceof DispatcherBackedExecutor) {
            wrapper = (DispatcherBackedExecutor) executor;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            TaskDispatcher dispatcher = wrapper.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new ExecutorDispatcher(executor);
    }

    /**
     * Splits a header value into type, subtype and parameters. Failure throws
     * IllegalArgumentException, either directly for a badly formed parameter or through Guards
     * when no type/subtype prefix matches. The original string is kept in the result alongside the
     * parsed parts.
     */
    public static ContentTypeHeader parseMediaType(String value) {
        Matcher matcher = ContentTypeHeader.TYPE_SUBTYPE.matcher(value);
        // lookingAt anchors the match at the start of the string without requiring it to cover the
        // whole string; the remainder is parsed as parameters below.
        if (matcher.lookingAt()) {
            String rawType = matcher.group(1);
            Locale locale = Locale.US;
            // Locale.US makes the lowercasing independent of the device language, so letters such
            // as 'I' always map the same way.
            String type = rawType.toLowerCase(locale);
            String subtype = matcher.group(2);
            subtype.toLowerCase(locale);
            // Parameters go into one flat list in the order name, value, name, value; duplicate
            // names are all kept, with no merging.
            ArrayList list = new ArrayList<>();
            Matcher parameter = ContentTypeHeader.PARAMETER.matcher(value);
            int end = matcher.end();
            // Each pass continues from the end of the previous match. Text left over that the
            // PARAMETER pattern cannot match at that position throws, and the message quotes both
            // the rest of the string and the whole value.
            while (end < value.length()) {
                parameter.region(end, value.length());
                if (!parameter.lookingAt()) {
                    throw new IllegalArgumentException("Parameter is not formatted correctly: \""
                            + value.substring(end) + "\" for: \"" + value + "\"");
                }
                String name = parameter.group(1);
                // A match without a name group consumes its text and adds nothing, so such
                // separators are skipped.
                if (name == null) {
                    end = parameter.end();
                    continue;
                }
                // Group 3 is used when group 2 is absent. A group-2 value wrapped in single quotes
                // loses them only when it is longer than two characters, so the two-character
                // value '' stays as it is.
                String parameterValue = parameter.group(2);
                if (parameterValue == null) {
                    parameterValue = parameter.group(3);
                } else if (TextOps.startsWith(parameterValue, "'", false) && parameterValue.endsWith("'")
                        && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                list.add(name);
                list.add(parameterValue);
                end = parameter.end();
            }
            // The flat list becomes the array the ContentTypeHeader keeps; the lowercased subtype
            // is not passed to it.
            return new ContentTypeHeader(value, type, (String[]) list.toArray(new String[0]));
        }
        Guards.throwIllegalArgument(SharedOps.concatQuoted('"', "No subtype found for: \"", value));
        return null;
    }

    public static final long compoundKeyHashOf(ComposerState composer) {
        return composer.compoundKeyHash;
    }

    /**
     * A SELECTED entry counts only when the role is absent or its value is not 4. In every other
     * case the result is just whether a TOGGLEABLE_STATE entry exists.
     */
    public static final boolean hasRoleOrToggle(SemanticsTreeNode node) {
        SemanticsConfig config = node.unmergedConfig;
        ToggleableState toggle = (ToggleableState) config.entries.lookup(SemanticsKeys.TOGGLEABLE_STATE);
        SemanticsMap entries = node.unmergedConfig.entries;
        SemanticRole role = (SemanticRole) entries.lookup(SemanticsKeys.ROLE);
        boolean hasToggle = toggle != null;
        Object selected = entries.lookup(SemanticsKeys.SELECTED);
        if ((Boolean) selected != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * Builds the spoken state for a node. An explicit STATE_DESCRIPTION always wins, because every
     * branch below only fills description while it is still null. Toggle, then selection, then
     * progress are tried in that order, so a toggleable node that is also selected keeps its
     * toggle wording. Editable text nodes are handled last, and their result replaces whatever was
     * found before.
     */
    public static final String stateDescription(SemanticsTreeNode node, Resources resources) {
        SemanticsConfig config = node.unmergedConfig;
        Object description = config.entries.lookup(SemanticsKeys.STATE_DESCRIPTION);
        String emptyDescription = null;
        SemanticsMap entries = config.entries;
        ToggleableState toggle = (ToggleableState) entries.lookup(SemanticsKeys.TOGGLEABLE_STATE);
        SemanticRole role = (SemanticRole) entries.lookup(SemanticsKeys.ROLE);
        // For ordinals 0 and 1 the on/off wording applies only when the role value is 2; other
        // roles get nothing from this block. Ordinal 2 gets the indeterminate wording with any
        // role.
        if (toggle != null) {
            switch (toggle.ordinal()) {
                case 0:
                    if (role != null && role.value == 2 && description == null) {
                        description = resources.getString(R.string.state_on);
                    }
                    break;
                case 1:
                    if (role != null && role.value == 2 && description == null) {
                        description = resources.getString(R.string.state_off);
                    }
                    break;
                case 2:
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                    break;
                // Any ordinal past 2 reports through ErrorReporter.fail and returns null, without
                // looking at selection or progress.
                default:
                    ErrorReporter.fail();
                    return null;
            }
        }
        Boolean selected = (Boolean) entries.lookup(SemanticsKeys.SELECTED);
        if (selected != null) {
            boolean isSelected = selected;
            // The same role-4 exclusion as hasRoleOrToggle, so the two methods agree on which
            // nodes count as selectable.
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        ProgressState progress = (ProgressState) entries.lookup(SemanticsKeys.PROGRESS_RANGE);
        // A progress entry equal to ProgressState.INDETERMINATE gets the in-progress wording; any
        // other entry is turned into a percentage.
        if (progress != null) {
            if (progress != ProgressState.INDETERMINATE) {
                if (description == null) {
                    ProgressBounds range = progress.range;
                    float end = range.end;
                    float start = range.start;
                    float fraction;
                    // An empty range (end equal to start) gives fraction 0 instead of dividing by
                    // zero, and the value is then clamped into 0..1.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (range.end - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only exact 0 and exact 1 give 0% and 100%; anything else is rounded and then
                    // kept in 1..99. With range 0..200, current 1 gives 0.005, which rounds to 1
                    // and reads 1%; current 199 gives 0.995, which rounds to 100 but is coerced to
                    // 99%. Tiny progress never reads 0% and almost-done progress never reads 100%.
                    description = resources.getString(R.string.template_percent, Integer.valueOf(fraction == 0.0F ? 0
                            : fraction == 1.0F ? 100 : RangeMath.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        SemanticsPropertyKey editableText = SemanticsKeys.EDITABLE_TEXT;
        // For editable nodes the result is replaced outright: the empty-state wording when the
        // merged node has no content description, text, editable text or input text, and null
        // otherwise.
        if (entries.containsKey(editableText)) {
            // A second SemanticsTreeNode over the same modifier and layout node is created with
            // true as its second argument, and its config() supplies the merged entries that are
            // checked.
            SemanticsMap merged = new SemanticsTreeNode(node.modifierNode, true, node.layoutNode, config).config().entries;
            Collection contentDescription = (Collection) merged.lookup(SemanticsKeys.CONTENT_DESCRIPTION);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Collection text = (Collection) merged.lookup(SemanticsKeys.TEXT);
                if (text == null || text.isEmpty()) {
                    CharSequence editable = (CharSequence) merged.lookup(editableText);
                    if (editable == null || editable.length() == 0) {
                        CharSequence input = (CharSequence) merged.lookup(SemanticsKeys.INPUT_TEXT);
                        if (input == null || input.length() == 0) {
                            emptyDescription = resources.getString(R.string.state_empty);
                        }
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * The editable text wins when present; otherwise the result is the first entry of the TEXT
     * list, or null when that list is absent or empty.
     */
    public static final AnnotatedString firstTextOf(SemanticsTreeNode node) {
        SemanticsConfig config = node.unmergedConfig;
        AnnotatedString editable = (AnnotatedString) config.entries.lookup(SemanticsKeys.EDITABLE_TEXT);
        AnnotatedString firstText = null;
        List list = (List) node.unmergedConfig.entries.lookup(SemanticsKeys.TEXT);
        if (list != null) {
            firstText = (AnnotatedString) CollectionUtils.firstOrNull(list);
        }
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * Each modifier key sets its own bit: alt 1, ctrl 2, meta 4, shift 8. Ctrl plus shift gives 2
     * | 8 = 10.
     */
    public static final int modifierFlags(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * Routes an uncaught coroutine failure to the context's own handler when it has one, and
     * otherwise to ComposeHelpers.handleUncaught.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // A DispatchException is only a wrapper, so its cause is what gets reported.
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).getCause();
        }
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(ComposeKeys.EXCEPTION_HANDLER);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // When the handler itself throws something other than the exception it was given, the
            // new failure is wrapped with the original attached through Objects2.addSuppressedTo,
            // so neither is lost. If the handler rethrows the same exception, that exception is
            // reported unchanged.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception",
                        handlerError);
                Objects2.addSuppressedTo(wrapped, exception);
                exception = wrapped;
            }
            ComposeHelpers.handleUncaught(context, exception);
            return;
        }
        ComposeHelpers.handleUncaught(context, exception);
    }

    /**
     * Draws a badge as a circle filled with the badge's color, with its icon scaled inside, inside
     * an outer box that carries the caller's modifier. Parameter slots in dirty are brief (bits
     * 1..3), size (bits 4..6) and modifier (bits 7..9); for each slot, 4 means changed and 2 means
     * unchanged.
     */
    public static final void BadgeAvatar(float size, int changed, int defaults, ComposerState composer,
            UiModifier modifier, BadgeBrief brief) {
        composer.startRestartGroup(-724761590);
        int dirty;
        // When the caller's flags leave the brief slot empty, the composer is asked:
        // changedInstance when bit 8 is set and changed otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(brief) : composer.changedInstance(brief)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left modifier at its default. The slot is then marked
        // 0x180 without asking the composer, and the empty modifier is used below.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        UiModifier resolvedModifier;
        // The body runs unless bit 0 is clear and all three slots have their unchanged bits (2, 16
        // and 128, together 146) set; otherwise the group is skipped and the previous output
        // stays.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            } else {
                resolvedModifier = modifier;
            }
            BoxAlignment center = LayoutDefaults.CENTER;
            MeasureRule outerRule = BoxLayouts.boxMeasureRule(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, resolvedModifier);
            // A reusable node is created on first insertion and reused afterwards. The updaters
            // below write measure rule, locals, key hash and modifier into it, and that node stays
            // open until the endGroup calls at the end of the body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutTreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasureRule = ComposeKeys.SET_MEASURE_POLICY;
            Updaters.set(setMeasureRule, composer, outerRule);
            NodeUpdater setLocals = ComposeKeys.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
            Updaters.set(setModifier, composer, outerModifier);
            UiModifier sized = SizeModifiers.sizeOf(empty, size);
            // A six-digit hex color, with or without a leading '#', becomes opaque. "#1A2B3C"
            // strips to "1A2B3C", parses to 0x1A2B3C and gains the 0xFF000000 alpha byte. A
            // three-digit form such as "#abc", or text that is not hex, falls back to the fixed
            // default value.
            String colorText = brief.getColor();
            // Six hex digits become an opaque ARGB color; anything else falls back to the default color.
            String hex = TextTrim.removePrefix(colorText, "#");
            if (hex.length() != 6) {
                hex = null;
            }
            Number number;
            long color;
            if (hex != null && (number = TextOps.toLongOrNull(16, hex)) != null) {
                color = number.longValue() | 0xff000000L;
            } else {
                color = 4280130544L;
            }
            // The ARGB value is shifted into the upper 32 bits before it is handed to
            // Backgrounds.background together with the circle shape.
            UiModifier background = Backgrounds.background(sized, color << 32, Shapes.CIRCLE);
            MeasureRule innerRule = BoxLayouts.boxMeasureRule(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            UiModifier innerModifier = ModifierMaterializer.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasureRule, composer, innerRule);
            Updaters.set(setLocals, composer, innerLocals);
            UpdaterHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, innerModifier);
            // The icon gets 68% of the avatar size, so a size of 40 gives 27.2. Passing 48 as
            // BadgeLabel's changed flags fills the size slot (bits 4..5) as well as bit 5 of the
            // slot below it, without asking the composer.
            BadgeLabel(0.68F * size + 0.0F, 48, composer, null, brief.getIcon());
            // The two endGroup calls close the inner box and the outer box, in the order they were
            // opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restarter keeps brief, size, the resolved modifier and both flag words so this badge
        // can be replayed on its own later.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BadgeRecomposer(brief, size, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Any failure from Instant.parse, including a DateTimeParseException for malformed text, is
     * captured as a Failure and turned into null. A null input also gives null, so callers get
     * null instead of an exception.
     */
    public static Instant parseInstant(String text) {
        Instant instant = null;
        if (text != null) {
            Object result;
            try {
                result = Instant.parse(text);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Object value = null;
            if (!(result instanceof Failure)) {
                value = result;
            }
            instant = (Instant) value;
        }
        return instant;
    }

    /**
     * Draws an icon on a canvas of the given square size, using a drawing lambda remembered per
     * icon name.
     */
    public static final void BadgeLabel(float size, int changed, ComposerState composer, UiModifier modifier,
            String icon) {
        composer.startRestartGroup(-1745695122);
        // The icon and size slots are always asked of the composer, whatever changed says, and
        // 0xc00 is ORed into the flags unconditionally.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedFloat(size) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The modifier argument is replaced by the empty modifier whenever the body runs, and
            // the restarter below captures that replacement.
            modifier = ModifierCompanion.INSTANCE;
            UiModifier sized = SizeModifiers.sizeOf(modifier, size);
            // The drawing lambda is rebuilt only when the icon slot reads 4 (changed) or nothing
            // is remembered yet, so the same icon string does not allocate a new lambda on every
            // recomposition.
            boolean iconChanged = (dirty & 0xe) == 4;
            Object drawer = composer.rememberedValue();
            if (iconChanged || drawer == EmptyMarker.EMPTY) {
                drawer = new StringLambda(icon, (byte) 2);
                composer.updateRememberedValue(drawer);
            }
            AbstractDecoder.canvas(0, (Callback) drawer, composer, sized);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BadgeLabelLambda(size, changed, modifier, icon);
        }
    }

    /**
     * Shows the badge's details in a bottom sheet and starts loading the badge catalog. onDismiss
     * is called when the sheet is dismissed, and the restarter replays this call with the same
     * brief and callback.
     */
    public static final void BadgeDetailAction(BadgeBrief brief, Action onDismiss, ComposerState composer,
            int changed) {
        composer.startRestartGroup(1495795339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(brief) : composer.changedInstance(brief)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int allDirty = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x13) != 18)) {
            BadgeCatalog catalog = (BadgeCatalog) composer.consume(BadgeLocals.LOCAL_CATALOG);
            // The loaded flag starts false and is remembered for the life of this group; the load
            // task and the sheet content both receive the same MutableValue.
            Object remembered = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue loadedFlag = (MutableValue) remembered;
            String type = brief.getKey();
            boolean catalogChanged = composer.changedInstance(catalog);
            Object loadTask = composer.rememberedValue();
            // The load task is rebuilt only when a different catalog instance arrives.
            // launchedEffect is keyed on the badge key, so a new key triggers a new run.
            if (catalogChanged || loadTask == empty) {
                loadTask = new CatalogLoadTask(catalog, loadedFlag, null, (byte) 8);
                composer.updateRememberedValue(loadTask);
            }
            ComposeHelpers.launchedEffect((BiAction) loadTask, composer, type);
            BadgeTypeDto badgeType = findBadgeType(brief.getKey(), composer);
            // The badge name is localized by the language of the first configured locale only.
            String language = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0)
                    .getLanguage();
            // allDirty >> 3 & 0xe moves onDismiss's slot (bits 4..6) down to bits 1..3, the slot
            // of bottomSheet's first argument, so a change to the dismiss callback is passed
            // through.
            Sheets.bottomSheet(onDismiss, null, Sheets.rememberSheetState(composer), 0.0F, false, Shapes.sheetShape(),
                    -69470151119994880L, 0L, -7421355964504211456L, SheetDefaults.DRAG_HANDLE, null, null,
                    ComposeHelpers.composableLambda(-49364503,
                            new ComposeLambda(badgeType, language, brief, loadedFlag, (byte) 3), composer),
                    composer, allDirty >> 3 & 0xe | 0x30180000, 3078, 6554);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestarter((byte) 3, changed, brief, onDismiss);
        }
    }

    /**
     * Hosts the camera with saved drafts. It remembers a drafts directory, a session, a draft
     * file, the restored clips, an engine and several pieces of UI state, then shows the resume
     * prompt, the camera screen or a progress overlay depending on that state. Nine parameters
     * occupy dirty slots 0 to 8, three bits each.
     */
    public static final void CameraDraftsHost(Action onStartReview, Action onClose, BiAction inputAt,
            PostDto publishedPost, BiAction onPostPublished, Action onExtraAction, LayerSnapshot layerSnapshot,
            SoundSelection latestSoundSelection, Action onSoundPickerRequested, ComposerState composer, int changed) {
        composer.startRestartGroup(2108935928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onStartReview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(inputAt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For publishedPost and the two snapshot parameters, a set high bit in changed selects
            // changedInstance over changed, as in BadgeAvatar.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(publishedPost)
                    : composer.changedInstance(publishedPost)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPostPublished) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onExtraAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(layerSnapshot)
                    : composer.changedInstance(layerSnapshot)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(latestSoundSelection)
                    : composer.changedInstance(latestSoundSelection)) ? 8388608 : 4194304;
        }
        int allDirty = (0x6000000 & changed) == 0
                ? dirty | (composer.changedInstance(onSoundPickerRequested) ? 67108864 : 33554432)
                : dirty;
        // 0x2492493 picks bit 0 and the low bit of all nine slots; 38347922 is that mask without
        // bit 0. The body is skipped only when every slot reports unchanged.
        if (composer.shouldExecute(allDirty & 1, (0x2492493 & allDirty) != 38347922)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object dirValue = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            // The directory under the app's files directory is created once and remembered. The
            // result of mkdirs is not checked, so an existing directory is simply reused.
            if (dirValue == empty) {
                File filesDir = context.getFilesDir();
                File createdDir = new File(filesDir, "camera-drafts");
                dirValue = createdDir;
                createdDir.mkdirs();
                composer.updateRememberedValue(dirValue);
            }
            File draftsDir = (File) dirValue;
            Object sessionValue = composer.rememberedValue();
            if (sessionValue == empty) {
                sessionValue = new RecordingSession();
                composer.updateRememberedValue(sessionValue);
            }
            RecordingSession session = (RecordingSession) sessionValue;
            Object fileValue = composer.rememberedValue();
            if (fileValue == empty) {
                fileValue = new File(draftsDir, "draft.json");
                composer.updateRememberedValue(fileValue);
            }
            File draftFile = (File) fileValue;
            Object restored = composer.rememberedValue();
            // The draft file is parsed only on the first composition of this group. The result is
            // remembered as mutable state, which the resume and discard callbacks later change.
            if (restored == empty) {
                boolean exists = draftFile.exists();
                Object clips = EmptyListHolder.INSTANCE;
                if (exists) {
                    // The file is read before the try block, so only errors from JSON parsing and
                    // from building the clips fall back to the empty list.
                    String json = FileText.readText(draftFile);
                    Object parsed;
                    try {
                        JSONArray array = new JSONArray(json);
                        // The file is expected to hold a JSON array of objects, each with "path",
                        // "recordedMs" and "speed".
                        IntRangeSeq indices = RangeMath.until(0, array.length());
                        ArrayList list = new ArrayList<>();
                        parsed = list;
                        Iterator iterator = indices.iterator();
                        while (((IntRangeIterator) iterator).hasMore) {
                            JSONObject jsonObject = array.getJSONObject(((IntRangeIterator) iterator).nextInt());
                            String path = jsonObject.getString("path");
                            DraftClip clip;
                            // Clips whose file no longer exists are skipped.
                            if (!new File(path).exists()) {
                                clip = null;
                            } else {
                                long recordedMs = jsonObject.getLong("recordedMs");
                                String speed = jsonObject.getString("speed");
                                // Speed.valueOf throws IllegalArgumentException for a name that is
                                // not a Speed constant. That lands in the catch below, and the
                                // whole file then yields an empty list, not just the one entry.
                                Speed playbackSpeed = Speed.valueOf(speed);
                                clip = new DraftClip(path, recordedMs, playbackSpeed);
                            }
                            if (clip != null) {
                                list.add(clip);
                            }
                        }
                    } catch (Throwable e) {
                        // Any failure while parsing replaces the list with a Failure, and the
                        // check below then keeps the empty default.
                        parsed = new Failure(e);
                    }
                    if (!(parsed instanceof Failure)) {
                        clips = parsed;
                    }
                    clips = (List) clips;
                }
                restored = StateFactory.mutableState(clips);
                composer.updateRememberedValue(restored);
            }
            MutableValue draftClips = (MutableValue) restored;
            Object engineValue = composer.rememberedValue();
            if (engineValue == empty) {
                Context applicationContext = context.getApplicationContext();
                // The engine is built from the application context rather than the activity
                // context; requireNonNull throws if that is null.
                engineValue = new CameraEngine(Objects.requireNonNull(applicationContext));
                composer.updateRememberedValue(engineValue);
            }
            CameraEngine engine = (CameraEngine) engineValue;
            Object uiStateValue = composer.rememberedValue();
            IdleState idle = IdleState.INSTANCE;
            if (uiStateValue == empty) {
                uiStateValue = StateFactory.mutableState(idle);
                composer.updateRememberedValue(uiStateValue);
            }
            MutableValue uiState = (MutableValue) uiStateValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue errorMessage = (MutableValue) errorValue;
            Object soundValue = composer.rememberedValue();
            // Seeded once from the parameter. Later changes to latestSoundSelection reach it
            // through the sync task, not through this initializer.
            if (soundValue == empty) {
                soundValue = StateFactory.mutableState(latestSoundSelection);
                composer.updateRememberedValue(soundValue);
            }
            MutableValue soundSelection = (MutableValue) soundValue;
            // The sound slot counts as changed when its bits read the changed value 8388608, or
            // when bit 0x1000000 asks for an instance check that reports a change; a change in
            // session also counts.
            boolean soundChanged = ((0x1c00000 & allDirty) == 8388608
                    || (allDirty & 0x1000000) != 0 && composer.changedInstance(latestSoundSelection))
                    | composer.changedInstance(session);
            Object syncTask = composer.rememberedValue();
            if (soundChanged || syncTask == empty) {
                syncTask = new SoundSyncTask(latestSoundSelection, session, soundSelection, null, (byte) 1);
                composer.updateRememberedValue(syncTask);
            }
            ComposeHelpers.launchedEffect((BiAction) syncTask, composer, latestSoundSelection);
            boolean engineChanged = composer.changedInstance(engine);
            Object disposer = composer.rememberedValue();
            if (engineChanged || disposer == empty) {
                disposer = new EngineDisposer(engine, (byte) 16);
                composer.updateRememberedValue(disposer);
            }
            Callback disposeEffect = (Callback) disposer;
            // The effect is keyed on the constant UnitValue.INSTANCE, so the key never changes;
            // the disposer is replaced only when a different engine instance is remembered.
            ComposeHelpers.disposableEffect(UnitValue.INSTANCE, disposeEffect, composer);
            CameraUiState state = (CameraUiState) uiState.getValue();
            // Idle shows the capture UI inside a top-start box. A RenderingState shows the
            // progress overlay, and any other state throws from ComposeErrors.illegalBranch.
            if (Objects2.equal(state, idle)) {
                composer.startReplaceGroup(-537089235);
                MeasureRule rule = BoxLayouts.boxMeasureRule(LayoutDefaults.TOP_START, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutTreeNode.FACTORY);
                } else {
                    composer.useNode();
                }
                Updaters.set(ComposeKeys.SET_MEASURE_POLICY, composer, rule);
                Updaters.set(ComposeKeys.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                Updaters.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
                Updaters.finishKeyHash(composer);
                Updaters.set(ComposeKeys.SET_MODIFIER, composer, boxModifier);
                LayoutDefaults boxScope = LayoutDefaults.BOX_SCOPE;
                composer.startReplaceGroup(-525491372);
                // A saved draft is offered for resuming before a new recording starts.
                if (!((List) draftClips.getValue()).isEmpty() && session.clips.isEmpty()) {
                    // The prompt offers the number of saved clips. Its group key differs from the
                    // capture branch, so switching between the two discards the other's remembered
                    // values.
                    composer.startReplaceGroup(-525492923);
                    int size = ((List) draftClips.getValue()).size();
                    boolean sessionChanged = composer.changedInstance(session);
                    Object resume = composer.rememberedValue();
                    if (sessionChanged || resume == empty) {
                        // Selector 23 pairs the saved clips with the session for resuming;
                        // selector 24 pairs the file with the clip list for discarding. Each is
                        // rebuilt when its own input instance changes.
                        resume = new PairCallback(draftClips, session, (byte) 23);
                        composer.updateRememberedValue(resume);
                    }
                    Action onResume = (Action) resume;
                    boolean fileChanged = composer.changedInstance(draftFile);
                    Object discard = composer.rememberedValue();
                    if (fileChanged || discard == empty) {
                        discard = new PairCallback(draftFile, draftClips, (byte) 24);
                        composer.updateRememberedValue(discard);
                    }
                    ResumeDraftPrompt(size, onResume, (Action) discard, composer, 0);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    // An empty group is opened and closed at once before the capture UI.
                    composer.startReplaceGroup(-525055668);
                    composer.endGroup(false);
                    SoundSelection currentSound = (SoundSelection) soundSelection.getValue();
                    // (allDirty & 0x380) == 256 means the inputAt slot reported a change, so the
                    // finish handler is rebuilt with the new callback, as it is when the engine,
                    // directory or file instance changes.
                    boolean finishChanged = composer.changedInstance(engine) | composer.changedInstance(draftsDir)
                            | composer.changedInstance(draftFile) | (allDirty & 0x380) == 256;
                    Object finish = composer.rememberedValue();
                    if (finishChanged || finish == empty) {
                        finish = new RecordingFinishHandler(engine, draftsDir, uiState, draftFile, inputAt,
                                soundSelection, errorMessage);
                        composer.updateRememberedValue(finish);
                    }
                    Callback onRecordingFinished = (Callback) finish;
                    boolean saveChanged = composer.changedInstance(session) | composer.changedInstance(draftFile);
                    Object save = composer.rememberedValue();
                    if (saveChanged || save == empty) {
                        save = new PairCallback(session, draftFile, (byte) 25);
                        composer.updateRememberedValue(save);
                    }
                    Action onSaveDraft = (Action) save;
                    // 0xe000 reading 16384 means onPostPublished changed, which rebuilds the
                    // sound-update lambda that captures it.
                    boolean publishedChanged = (0xe000 & allDirty) == 16384;
                    Object soundUpdate = composer.rememberedValue();
                    if (publishedChanged || soundUpdate == empty) {
                        soundUpdate = new PairLambda(onPostPublished, soundSelection, (byte) 15);
                        composer.updateRememberedValue(soundUpdate);
                    }
                    Callback onSoundUpdate = (Callback) soundUpdate;
                    Object clear = composer.rememberedValue();
                    // The clear action only touches the remembered sound selection, so it is
                    // created once and never rebuilt.
                    if (clear == empty) {
                        clear = new SoundClearAction(soundSelection, (byte) 15);
                        composer.updateRememberedValue(clear);
                    }
                    Callback onSoundCleared = (Callback) clear;
                    // Shifting allDirty by 6 and by 9 moves this function's slots to the positions
                    // cameraScreen expects for the same arguments, and PostDto.$stable << 15
                    // contributes to the publishedPost flags.
                    int shiftedBy6 = allDirty << 6;
                    int flags = shiftedBy6 & 0x70000
                            | (shiftedBy6 & 0x380 | 8 | shiftedBy6 & 0x1c00 | PostDto.$stable << 15);
                    int shiftedBy9 = allDirty << 9;
                    ImageViews.cameraScreen(session, draftsDir, onStartReview, onClose, onRecordingFinished,
                            publishedPost, onSaveDraft, onSoundUpdate, onExtraAction, layerSnapshot, currentSound,
                            onSoundCleared, false, onSoundPickerRequested, composer,
                            flags | 0xe000000 & shiftedBy9 | 0x40000000 | shiftedBy9 & 0x70000000,
                            0x38 | allDirty >> 15 & 0x1c00, 4096);
                    String error = (String) errorMessage.getValue();
                    // A null error takes an empty group. Otherwise the message is drawn centered
                    // over the camera screen on a rounded surface padded by 16.
                    if (error == null) {
                        composer.startReplaceGroup(-523696226);
                    } else {
                        composer.startReplaceGroup(-523696225);
                        TextLook captionStyle = AppTheme.CAPTION_STYLE;
                        TextViews.text(error,
                                ComposeHelpers.paddingAll(UiParts.surfaceBackground(
                                        boxScope.align(emptyModifier, LayoutDefaults.CENTER), UiParts.ROUND_SHAPE,
                                        null, composer, 0, 2), 16.0F),
                                -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131064);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                if (!(state instanceof RenderingState)) {
                    throw ComposeErrors.illegalBranch(composer, -537090603, false);
                }
                composer.startReplaceGroup(-537025044);
                RenderingState processing = (RenderingState) state;
                // The progress overlay receives the state's string resource resolved to text,
                // together with its progress value.
                CameraProgressOverlay(Strings.plain(processing.messageRes, composer), processing.progress, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures every argument and the original changed flags so the host can be recomposed
            // by itself.
            scope.updateBlock = new DraftsHostRestarter(onStartReview, onClose, inputAt, publishedPost,
                    onPostPublished, onExtraAction, layerSnapshot, latestSoundSelection, onSoundPickerRequested,
                    changed);
        }
    }

    // Checks that text[start, end) holds 1..maxDigits digits in the radix with a value of at most maxValue.
    public static boolean parseHexSegment(int start, int end, int radix, int maxDigits, int maxValue, String text) {
        // A length of zero, including the case where end is -1 from a missing separator, or more
        // than maxDigits characters fails at once. Limiting the digit count keeps value far below
        // int overflow: at most four hex digits is 65535.
        int length = end - start;
        if (length > maxDigits || length < 1) {
            return false;
        }
        int value = 0;
        for (int i = start; i < end; i++) {
            // Character.digit returns -1 for a character that is not a digit in the radix, which
            // rejects signs and spaces. Leading zeros are accepted, so "001" passes as 1.
            int digit = Character.digit(text.charAt(i), radix);
            if (digit < 0) {
                return false;
            }
            value = value * radix + digit;
        }
        return value >= 0 & value <= maxValue;
    }

    public static BinaryPolyProvider unitScale() {
        return new BinaryPolyProvider(1.0F, 1.0F);
    }

    /**
     * Returns false for excluded nodes and whenever force is set. A node that merges its
     * descendants returns true. Any other node returns true only if it carries some description,
     * text, state or role/toggle and is also a leaf by isLeafTree.
     */
    public static final boolean isSemanticsEmpty(SemanticsTreeNode node, Resources resources, boolean force) {
        if (!SemanticsChecks.isExcluded(node) && !force) {
            SemanticsConfig config = node.unmergedConfig;
            if (!config.mergesDescendants) {
                List descriptions = (List) config.entries.lookup(SemanticsKeys.CONTENT_DESCRIPTION);
                // && binds tighter than ||, so the test is "all four content checks empty" or "not
                // a leaf"; either one makes the result false.
                if ((descriptions != null ? (String) CollectionUtils.firstOrNull(descriptions) : null) == null
                        && firstTextOf(node) == null && stateDescription(node, resources) == null
                        && !hasRoleOrToggle(node) || !isLeafTree(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Draws a row of thumbnails with a drag-and-paint overlay for choosing a trim range. Times are
     * in milliseconds, and the result is reported through onRangeChange from the drag handler.
     */
    public static final void TrimTimeline(List thumbnails, long durationMs, long startMs, long endMs, long positionMs,
            UiModifier modifier, BiAction onRangeChange, ComposerState composer, int changed) {
        composer.startRestartGroup(-1857316695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(thumbnails) : composer.changedInstance(thumbnails)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(durationMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(startMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(endMs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(positionMs) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onRangeChange) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The trimmed range never gets shorter than one second, or the whole clip if shorter.
            long minGapMs;
            // With a 600 ms clip the gap is 600; with a 5000 ms clip it is capped at 1000.
            if (1000L > durationMs) {
                minGapMs = durationMs;
            } else {
                minGapMs = 1000L;
            }
            // Start, end and callback are wrapped in updated states, so the remembered drag
            // handler reads the latest values without being rebuilt for every change.
            MutableValue startState = StateFactory.rememberUpdated(startMs, composer);
            MutableValue endState = StateFactory.rememberUpdated(endMs, composer);
            MutableValue callbackState = StateFactory.rememberUpdated(onRangeChange, composer);
            // Seconds are truncated by integer division: a start of 2500 ms is announced as 2.
            String description = Strings.formatted(R.string.camera_trim_range_description,
                    new Object[]{(int) (startMs / 1000L), (int) (endMs / 1000L)}, composer);
            UiModifier styled = ModifierExtras.styled(modifier);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new StringLambda(description, (byte) 7);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier described = SemanticsModifiers.semantics(styled, false, (Callback) semanticsBlock);
            MeasureRule boxRule = BoxLayouts.boxMeasureRule(LayoutDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, described);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutTreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasureRule = ComposeKeys.SET_MEASURE_POLICY;
            Updaters.set(setMeasureRule, composer, boxRule);
            NodeUpdater setLocals = ComposeKeys.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxModifier);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The thumbnail strip fills the box and is clipped to a radius of 10.
            UiModifier stripModifier = Clipping.clip(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), Shapes.rounded(10.0F));
            j91 rowRule = Rows.rowRule(Arrangements.START, LayoutDefaults.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, stripModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasureRule, composer, rowRule);
            Updaters.set(setLocals, composer, rowLocals);
            UpdaterHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(-1999558359);
            // Each bitmap takes an equal weight of the row's width and fills its height with crop
            // scaling, so ten thumbnails each get a tenth.
            for (Bitmap bitmap : (List<Bitmap>) thumbnails) {
                ImageViews.bitmapImage(new BitmapImage(bitmap), null,
                        SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F), Scaling.CROP, composer,
                        24624);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            UiModifier overlayModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            Long durationKey = durationMs;
            boolean startChanged = composer.changed(startState);
            int durationDirty = dirty & 0x70;
            // durationDirty == 32 means the duration slot changed. The handler is also rebuilt
            // when any state object or the computed gap changes.
            boolean handlerChanged = startChanged | durationDirty == 32 | composer.changed(endState)
                    | composer.changedLong(minGapMs) | composer.changed(callbackState);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                TrimDragHandler dragHandler = new TrimDragHandler(durationMs, startState, endState, minGapMs,
                        callbackState);
                composer.updateRememberedValue(dragHandler);
                handler = dragHandler;
            }
            // pointerInput is keyed on the duration, so a clip of a different length restarts
            // gesture handling.
            UiModifier dragModifier = PointerInputs.pointerInput(overlayModifier, durationKey,
                    (PointerInputEventHandler) handler);
            // The painter is rebuilt when any of start (256 in 0x380), duration (32), end (2048 in
            // 0x1c00) or position (16384 in 0xe000) changed.
            boolean painterChanged = (dirty & 0x380) == 256 | durationDirty == 32 | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384;
            Object painter = composer.rememberedValue();
            if (painterChanged || painter == empty) {
                painter = new TrimOverlayPainter(startMs, durationMs, endMs, positionMs);
                composer.updateRememberedValue(painter);
            }
            // The canvas draws with the remembered painter over the full box; the thumbnails row
            // above it was closed first, so the overlay is composed after it.
            AbstractDecoder.canvas(0, (Callback) painter, composer, dragModifier);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrimTimelineRestarter(thumbnails, durationMs, startMs, endMs, positionMs, modifier,
                    onRangeChange, changed);
        }
    }

    public static final boolean isLeafTree(SemanticsTreeNode node) {
        if (!node.isHidden()) {
            // Every child returned for this node must be ignorable; a single child that is not
            // makes the node count as not a leaf.
            List children = SemanticsTreeNode.childrenOf(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (!SemanticsChecks.isIgnorable((SemanticsTreeNode) children.get(i))) {
                    return false;
                }
            }
            // True only when no ancestor merges its descendants' semantics.
            LayoutTreeNode ancestor = node.layoutNode.parent();
            while (ancestor != null) {
                SemanticsConfig config = ancestor.semanticsConfig();
                if (config != null && config.mergesDescendants) {
                    break;
                }
                ancestor = ancestor.parent();
            }
            return ancestor == null;
        }
        return false;
    }

    /** BadgeItem under the name the badge lambdas call it by. */
    public static void drawBadge(float size, int changed, int defaults, androidx.compose.runtime.Composer composer, UiModifier modifier,
            BadgeBrief brief) {
        // Converts the Compose Composer with j83.of before forwarding all other arguments
        // unchanged.
        BadgeItem(size, changed, defaults, j83.of(composer), modifier, brief);
    }

    /**
     * A clickable badge avatar with an accessible label. Clicking toggles a saved flag that opens
     * BadgeDetailAction, and the label uses the localized badge name when the catalog knows the
     * key.
     */
    public static final void BadgeItem(float size, int changed, int defaults, ComposerState composer,
            UiModifier modifier, BadgeBrief brief) {
        composer.startRestartGroup(198358897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(brief) : composer.changedInstance(brief)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means modifier was omitted; the empty modifier then replaces it, and
        // its slot is marked without asking the composer.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int allDirty = (changed & 0x180) == 0 ? dirty | (composer.changedFloat(size) ? 256 : 128) : dirty;
        RestartScope scope;
        BadgeRecomposer restarter;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            // A null brief draws nothing. The restart group is closed here and a restarter with
            // selector 0 is registered, so the call returns early without reaching the shared
            // ending below.
            if (brief == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new BadgeRecomposer(brief, resolvedModifier, size, changed, defaults, (byte) 0);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            Object[] inputs = {brief.getKey()};
            Object initializer = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 26);
                composer.updateRememberedValue(initializer);
            }
            // rememberSaveable keyed on the badge key keeps the open/closed flag across
            // configuration changes; a different key resets it through the initializer.
            MutableValue showDetails = (MutableValue) Saveables.rememberSaveable(inputs, (Action) initializer,
                    composer, 48);
            BadgeTypeDto badgeType = findBadgeType(brief.getKey(), composer);
            String language = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0)
                    .getLanguage();
            String label;
            if (badgeType == null) {
                composer.startReplaceGroup(-564788303);
                composer.endGroup(false);
                label = null;
            } else {
                composer.startReplaceGroup(-564788302);
                label = Strings.formatted(R.string.badge_named, new Object[]{badgeType.getName(language)},
                        composer);
                composer.endGroup(false);
            }
            // When no name could be built, the generic string is read inside its own group.
            // Otherwise an empty group with a different key is opened and closed, so both paths
            // emit a group.
            if (label == null) {
                label = ResourceGroups.stringInGroup(composer, 1644351127, R.string.badge_generic, composer, false);
            } else {
                composer.startReplaceGroup(1644348864);
                composer.endGroup(false);
            }
            // The test tag is "badge-" followed by the raw key, so a key "gold" gives
            // "badge-gold".
            UiModifier tagged = TagModifiers.testTag(resolvedModifier, "badge-" + brief.getKey());
            String explanation = Strings.plain(R.string.badge_explain, composer);
            boolean showChanged = composer.changed(showDetails);
            Object open = composer.rememberedValue();
            // Selector 22 toggles the flag open; selector 23, used further down, closes it. Both
            // are rebuilt only when a different state object arrives.
            if (showChanged || open == empty) {
                open = new StateToggle(showDetails, (byte) 22);
                composer.updateRememberedValue(open);
            }
            UiModifier clickable = UiParts.clickableWithLabel(tagged, explanation, false, 0, null, null, (Action) open,
                    composer, 30);
            boolean labelChanged = composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new StringLambda(label, (byte) 3);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier padded = ComposeHelpers.paddingAll(
                    SemanticsModifiers.semantics(clickable, false, (Callback) semanticsBlock), 3.0F);
            // BadgeAvatar takes brief as slot 0 and size as slot 1, while this function has size
            // in slot 2. allDirty >> 3 & 0x70 moves the size bits from 0x380 down to 0x30's slot,
            // and the brief bits pass through unchanged.
            int briefFlags = BadgeBrief.$stable | allDirty & 0xe;
            BadgeAvatar(size, allDirty >> 3 & 0x70 | briefFlags, 0, composer, padded, brief);
            // The sheet is composed only while the saved flag is true; the other branch opens an
            // empty group with a different key.
            if ((Boolean) showDetails.getValue()) {
                composer.startReplaceGroup(1644363443);
                boolean closeChanged = composer.changed(showDetails);
                Object close = composer.rememberedValue();
                if (closeChanged || close == empty) {
                    close = new StateToggle(showDetails, (byte) 23);
                    composer.updateRememberedValue(close);
                }
                BadgeDetailAction(brief, (Action) close, composer, briefFlags);
            } else {
                composer.startReplaceGroup(-564308143);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new BadgeRecomposer(brief, resolvedModifier, size, changed, defaults, (byte) 1);
        scope.updateBlock = restarter;
    }

    public static boolean isIpv4Address(String text) {
        int length = text.length();
        if (length >= 7 && length <= 15) {
            int start = 0;
            for (int i = 0; i < 3; i++) {
                // A missing dot makes indexOf return -1, which parseHexSegment rejects as a
                // negative length.
                int dot = text.indexOf(46, start);
                if (!parseHexSegment(start, dot, 10, 3, 255, text)) {
                    return false;
                }
                start = dot + 1;
            }
            // The fourth part runs to the end, so any further dot inside it fails the digit test.
            return parseHexSegment(start, length, 10, 3, 255, text);
        }
        return false;
    }

    /**
     * Shows the brand symbol drawable with the brand name as its content description, fitted to
     * the modifier. Its only dirty check is (changed & 3) != 2.
     */
    public static final void BrandSymbol(UiModifier modifier, ComposerState composer, int changed) {
        composer.startRestartGroup(-2104351584);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageViews.image(Painters.painterResource(R.drawable.fennetec_symbol, composer),
                    Strings.plain(R.string.brand_name, composer), modifier, null, Scaling.FIT, 0.0F, composer, 24968,
                    104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BrandRestarter(modifier, changed, (byte) 1);
        }
    }

    /**
     * Accepts up to eight colon-separated hex groups of at most four digits, a "::" shortening,
     * and a trailing embedded IPv4 address. The first character must be a colon or a hex digit,
     * and an empty string is rejected.
     */
    public static boolean isIpv6Address(String text) {
        if (text.length() != 0) {
            char first = text.charAt(0);
            if (first == ':' || Character.digit(first, 16) >= 0) {
                // The extra colon terminates the last group, so every group, including the last,
                // ends at a colon found by indexOf.
                String padded = text.concat(":");
                int segments = 0;
                boolean seenDoubleColon = false;
                int start = 0;
                while (start < padded.length()) {
                    int colon = padded.indexOf(58, start);
                    if (colon < start) {
                        break;
                    }
                    // A ninth group fails before it is parsed.
                    if (segments == 8) {
                        return false;
                    }
                    if (start != colon) {
                        String segment = padded.substring(start, colon);
                        // A trailing dotted segment is an embedded IPv4 address worth two groups.
                        if (colon == padded.length() - 1 && segment.indexOf(46) > 0
                                ? ++segments == 8 || !isIpv4Address(segment)
                                : !parseHexSegment(start, colon, 16, 4, 65535, padded)) {
                            return false;
                        }
                    } else {
                        // An empty group marks "::". The empty groups of a leading "::" (colon at
                        // index 0, then at index 1) and a trailing one are tolerated together; any
                        // other second "::" fails.
                        if (colon != 1 && colon != padded.length() - 1 && seenDoubleColon) {
                            return false;
                        }
                        seenDoubleColon = true;
                    }
                    start = colon + 1;
                    segments++;
                }
                // Without "::" exactly eight groups are needed; "1:2:3:4:5:6:7:8" passes, and
                // "::1" passes through seenDoubleColon.
                return segments == 8 || seenDoubleColon;
            }
        }
        return false;
    }

    /**
     * Same as BrandSymbol but with the wordmark drawable; the restarter's selector 2 tells the two
     * apart.
     */
    public static final void BrandWordmark(UiModifier modifier, ComposerState composer, int changed) {
        composer.startRestartGroup(1512619423);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageViews.image(Painters.painterResource(R.drawable.fennetec_wordmark, composer),
                    Strings.plain(R.string.brand_name, composer), modifier, null, Scaling.FIT, 0.0F, composer, 24968,
                    104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BrandRestarter(modifier, changed, (byte) 2);
        }
    }

    /**
     * Gives one lazy-list item its own pin state and provides it to the item's content as the
     * local pinnable. Pins on the item are forwarded to the nearest enclosing pinnable parent, so
     * pinning survives a change of parent.
     */
    public static final void PinnableItem(Object key, int index, PinnedItems pinnedItems, ComposableBlock content,
            ComposerState composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(pinnedItems) : composer.changedInstance(pinnedItems))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The state is rebuilt for a new key or a new pinnedItems, either by its slot reading
            // changed (256) or by a changed check when bit 0x200 asks for one.
            boolean stateChanged = composer.changed(key)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changed(pinnedItems));
            Object remembered = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (stateChanged || remembered == empty) {
                remembered = new PinnableItemState(key, pinnedItems);
                composer.updateRememberedValue(remembered);
            }
            PinnableItemState itemState = (PinnableItemState) remembered;
            // The index is written on every composition, so the remembered state always holds the
            // item's current position.
            itemState.index = index;
            MutableSlot parentSlot = itemState.parentPinnable;
            LocalKey localPinnable = PinnableLocals.LOCAL_PINNABLE;
            PinnableItemState parent = (PinnableItemState) composer.consume(localPinnable);
            SnapshotRef snapshot = Snapshots.current();
            Callback readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The parent exchange runs with read observation turned off for the current snapshot.
            // finally restores the previous snapshot and observer even if a release or pin throws.
            SnapshotRef previous = Snapshots.makeCurrentNonObservable(snapshot);
            try {
                // Moves an active pin from the old parent to the new one.
                if (parent != (PinnableItemState) parentSlot.getValue()) {
                    parentSlot.setValue(parent);
                    // A pin is moved only while the item itself is pinned: the old parent handle
                    // is released, the new parent is pinned, and the new parent is stored as the
                    // handle.
                    if (itemState.pinsCount > 0) {
                        PinnableItemState handle = itemState.parentHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        }
                        itemState.parentHandle = parent;
                    }
                }
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.changed(itemState);
            Object disposer = composer.rememberedValue();
            if (itemChanged || disposer == empty) {
                disposer = new PinnableDisposer(itemState, (byte) 16);
                composer.updateRememberedValue(disposer);
            }
            // The disposer is keyed on the state object, so it is replaced whenever a new state is
            // built for a new key or list.
            ComposeHelpers.disposableEffect(itemState, (Callback) disposer, composer);
            // dirty >> 6 & 0x70 moves the content slot from bits 10..12 to bits 4..6 for the
            // provider call.
            LocalProviders.provide(localPinnable.provides(itemState), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PinnableRestarter(key, index, pinnedItems, content, changed);
        }
    }

    /**
     * Registers attach and detach callbacks against a lifecycle owner through a disposable effect
     * keyed on the owner; a new owner replaces the effect.
     */
    public static final void ObserveOwner(OwnerRef owner, Callback onAttach, Action onDetach, ComposerState composer,
            int changed) {
        composer.startRestartGroup(-1868327245);
        int dirty = (composer.changed(owner) ? 4 : 2) | changed | (composer.changedInstance(onAttach) ? 32 : 16)
                | (composer.changedInstance(onDetach) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The effect object is rebuilt when any of the three slots reads changed (4, 32 or
            // 256).
            boolean effectChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == EmptyMarker.EMPTY) {
                effect = new OwnerObserverEffect(owner, onAttach, onDetach, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.disposableEffect(owner, (Callback) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OwnerEffectRestarter(owner, onAttach, onDetach, changed, (byte) 0);
        }
    }

    /**
     * Multiplies two four-word values into an eight-word product with WideNat.mul, then reduces it
     * into z. z may be the same array as x or y, because the product is built in its own buffer
     * first.
     */
    public static void multiplyWords(int[] x, int[] y, int[] z) {
        int[] product = new int[8];
        WideNat.mul(x, y, product);
        reduceWords(product, z);
    }

    /**
     * A full-screen scrim with a centered column holding a spinner, the message in the theme's
     * title style, and a percentage line. percent is formatted as given, with no clamping.
     */
    public static final void CameraProgressOverlay(String message, int percent, ComposerState composer, int changed) {
        composer.startRestartGroup(642492682);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInt(percent) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            UiModifier fullSize = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            MeasureRule boxRule = BoxLayouts.boxMeasureRule(LayoutDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fullSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutTreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasureRule = ComposeKeys.SET_MEASURE_POLICY;
            Updaters.set(setMeasureRule, composer, boxRule);
            NodeUpdater setLocals = ComposeKeys.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxModifier);
            LayoutDefaults boxScope = LayoutDefaults.BOX_SCOPE;
            // The scrim is composed first, so it sits under the column inside the same box.
            UiParts.scrim(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), composer, 6);
            UiModifier centered = boxScope.align(emptyModifier, LayoutDefaults.CENTER);
            HorizontalAlign alignment = LayoutDefaults.ALIGN_CENTER_HORIZONTAL;
            j91 columnRule = Columns.columnRule(new Spacing(16.0F, true, new Guards((byte) 8)), alignment,
                    composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, centered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasureRule, composer, columnRule);
            Updaters.set(setLocals, composer, columnLocals);
            UpdaterHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            ProgressIndicators.circular(null, -56907500628213760L, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
            TextViews.text(message, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle, composer,
                    dirty & 0xe, 0, 131066);
            // The percent is passed as a boxed Integer argument to the string resource, so the
            // resource decides how it is shown.
            String percentText = Strings.formatted(R.string.camera_progress_percent, new Object[]{percent}, composer);
            TextLook captionStyle = AppTheme.CAPTION_STYLE;
            TextViews.text(percentText, null, AppTheme.MUTED_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressRestarter(message, percent, changed);
        }
    }

    /**
     * A modal card offering to continue or discard a saved draft of takeCount clips. The buttons
     * call onResume and onDiscard; the card only shows the count.
     */
    public static final void ResumeDraftPrompt(int takeCount, Action onResume, Action onDiscard,
            ComposerState composer, int changed) {
        composer.startRestartGroup(-1891212159);
        int dirty = changed | (composer.changedInt(takeCount) ? 4 : 2) | (composer.changedInstance(onResume) ? 32 : 16)
                | (composer.changedInstance(onDiscard) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            UiModifier fullSize = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            MeasureRule boxRule = BoxLayouts.boxMeasureRule(LayoutDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fullSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutTreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasureRule = ComposeKeys.SET_MEASURE_POLICY;
            Updaters.set(setMeasureRule, composer, boxRule);
            NodeUpdater setLocals = ComposeKeys.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxModifier);
            LayoutDefaults boxScope = LayoutDefaults.BOX_SCOPE;
            UiParts.scrim(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), composer, 6);
            BoxAlignment center = LayoutDefaults.CENTER;
            // The card is padded 32 from the screen edges, drawn on a surface with radius 28, then
            // padded 24 inside. This order keeps the background inside the outer padding.
            UiModifier card = ComposeHelpers.paddingAll(UiParts.surfaceBackground(
                    ComposeHelpers.paddingAll(boxScope.align(emptyModifier, center), 32.0F), Shapes.rounded(28.0F), null,
                    composer, 0, 2), 24.0F);
            j91 columnRule = Columns.columnRule(new Spacing(14.0F, true, new Guards((byte) 8)),
                    LayoutDefaults.ALIGN_START_HORIZONTAL, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasureRule, composer, columnRule);
            Updaters.set(setLocals, composer, columnLocals);
            UpdaterHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            String title = Strings.plain(R.string.camera_resume_title, composer);
            LocalKey localTheme = ThemeLocals.LOCAL_THEME;
            TextLook titleStyle = ((ThemeValues) composer.consume(localTheme)).typography.titleStyle;
            TextViews.text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            // The plural form is picked by takeCount, and the same number fills the string's
            // argument, so 1 and 3 can read differently.
            String takes = Strings.plural(R.plurals.camera_resume_takes, takeCount, new Object[]{takeCount}, composer);
            TextLook bodyStyle = ((ThemeValues) composer.consume(localTheme)).typography.bodyStyle;
            TextViews.text(takes, null, AppTheme.MUTED_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            // The continue button fills the width and is at least 52 tall; the discard button
            // below is at least 48.
            UiModifier continueSize = SizeModifiers.heightAtLeast(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 52.0F,
                    0.0F, 2);
            wg6 roundShape = UiParts.ROUND_SHAPE;
            UiModifier continueButton = Clickables.clickable(
                    Backgrounds.background(continueSize, -4294967296L, roundShape), false, null, new SemanticRole(0),
                    onResume, 11);
            MeasureRule continueRule = BoxLayouts.boxMeasureRule(center, false);
            int continueKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap continueLocals = composer.currentLocals();
            UiModifier continueModifier = ModifierMaterializer.materialize(composer, continueButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasureRule, composer, continueRule);
            Updaters.set(setLocals, composer, continueLocals);
            UpdaterHelpers.setKeyHash(continueKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, continueModifier);
            TextViews.text(Strings.plain(R.string.camera_resume_continue, composer), null, -71192158127783936L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(localTheme)).typography.labelStyle, composer, 0, 0, 131066);
            // Closes the continue button's node before the discard node opens, so the two buttons
            // are siblings in the column.
            composer.endGroup(true);
            UiModifier discardButton = Clickables.clickable(UiParts.surfaceBackground(
                    SizeModifiers.heightAtLeast(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 48.0F, 0.0F, 2),
                    roundShape, null, composer, 6, 2), false, null, new SemanticRole(0), onDiscard, 11);
            MeasureRule discardRule = BoxLayouts.boxMeasureRule(center, false);
            int discardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap discardLocals = composer.currentLocals();
            UiModifier discardModifier = ModifierMaterializer.materialize(composer, discardButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasureRule, composer, discardRule);
            Updaters.set(setLocals, composer, discardLocals);
            UpdaterHelpers.setKeyHash(discardKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, discardModifier);
            TextViews.text(Strings.plain(R.string.camera_resume_discard, composer), null, -4294967296L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Closes the discard button, the column and the outer box at once, the three nodes
            // still open at this point.
            SharedOps.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestarter(takeCount, onResume, onDiscard, changed);
        }
    }

    // z = x + y modulo the prime.
    public static void addWords(int[] x, int[] y, int[] z) {
        long c0 = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL);
        z[0] = (int) c0;
        long c1 = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (c0 >>> 32);
        z[1] = (int) c1;
        long c2 = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (c1 >>> 32);
        z[2] = (int) c2;
        long c3 = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (c2 >>> 32);
        int top = z[3] = (int) c3;
        // The sum is reduced when the addition carried out of word 3 or the result is at least the
        // prime. Any top word below 0xFFFFFFFC means z cannot reach PRIME, so the full comparison
        // is skipped in the common case. Adding 2^97 + 1 and dropping the carry past 2^128 is the
        // same as subtracting the prime.
        if ((int) (c3 >>> 32) == 0 && (top >>> 1 < 2147483646 || !WideNat.gte(z, PRIME))) {
            return;
        }
        addPrimeComplement(z);
    }

    public static UiModifier paintWith(UiModifier modifier, PainterSource painter, Align2D alignment,
            ContentScaling scaling, float alpha, ColorTint tint, int defaults) {
        // Bit 4 of defaults selects centered alignment and bit 0x10 selects full opacity,
        // replacing whatever was passed for those arguments.
        Align2D resolvedAlignment = (defaults & 4) != 0 ? LayoutDefaults.CENTER : alignment;
        float resolvedAlpha = (defaults & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new PainterModifier(painter, resolvedAlignment, scaling, resolvedAlpha, tint));
    }

    // Reduces an eight-word product modulo the prime into z.
    public static void reduceWords(int[] xx, int[] z) {
        // Folds the upper four words into the lower four using 2^128 ≡ 2^97 + 1 modulo the prime.
        // Since 2^97 is twice 2^96, the doublings chain downward: t6 takes twice x7, t5 twice t6,
        // t4 twice t5. Whatever spills above word 3 is passed to reduce32 as a final carry.
        long x0 = xx[0] & 0xffffffffL;
        long x1 = xx[1] & 0xffffffffL;
        long x2 = xx[2] & 0xffffffffL;
        long x3 = xx[3] & 0xffffffffL;
        int x4 = xx[4];
        long x5 = xx[5] & 0xffffffffL;
        int x6 = xx[6];
        long x7 = xx[7] & 0xffffffffL;
        long t6 = (x6 & 0xffffffffL) + (x7 << 1);
        long t5 = x5 + (t6 << 1);
        long t4 = (x4 & 0xffffffffL) + (t5 << 1);
        long c0 = x0 + t4;
        z[0] = (int) c0;
        long c1 = x1 + t5 + (c0 >>> 32);
        z[1] = (int) c1;
        long c2 = x2 + t6 + (c1 >>> 32);
        z[2] = (int) c2;
        long c3 = x3 + x7 + (t4 << 1) + (c2 >>> 32);
        z[3] = (int) c3;
        // The top 32 bits of c3 are the carry; reduce32 folds it back in and applies the final
        // range check.
        reduce32((int) (c3 >>> 32), z);
    }

    // Adds 2^97 + 1, the complement of the prime modulo 2^128.
    public static void addPrimeComplement(int[] z) {
        // The carry out of word 0 is nonzero only when word 0 was 0xFFFFFFFF, so words 1 and 2 are
        // touched only then.
        long c = (z[0] & 0xffffffffL) + 1L;
        z[0] = (int) c;
        long carry = c >> 32;
        if (carry != 0L) {
            long c1 = carry + (z[1] & 0xffffffffL);
            z[1] = (int) c1;
            long c2 = (c1 >> 32) + (z[2] & 0xffffffffL);
            z[2] = (int) c2;
            carry = c2 >> 32;
        }
        // Adding 2 to word 3 adds 2^97. The int cast drops any carry past word 3, which makes this
        // subtract the prime when z was at least the prime.
        z[3] = (int) ((0xffffffffL & z[3]) + 2L + carry);
    }

    /**
     * Each carry c is worth c · 2^128, which is congruent to c · (2^97 + 1): c is added to word 0
     * and 2c to word 3. The loop repeats while that addition itself carries out, and then one
     * conditional reduction brings z below the prime.
     */
    public static void reduce32(int carry, int[] z) {
        long c;
        for (; carry != 0; carry = (int) (c >> 32)) {
            long extra = carry & 0xffffffffL;
            long c0 = (z[0] & 0xffffffffL) + extra;
            z[0] = (int) c0;
            long mid = c0 >> 32;
            if (mid != 0L) {
                long c1 = mid + (z[1] & 0xffffffffL);
                z[1] = (int) c1;
                long c2 = (c1 >> 32) + (z[2] & 0xffffffffL);
                z[2] = (int) c2;
                mid = c2 >> 32;
            }
            c = (0xffffffffL & z[3]) + (extra << 1) + mid;
            z[3] = (int) c;
        }
        // Same cheap top-word filter as addWords before the full comparison.
        if (z[3] >>> 1 >= 2147483646 && WideNat.gte(z, PRIME)) {
            addPrimeComplement(z);
        }
    }

    /**
     * Looks up the badge type by key in the catalog's collected list, returning the first match or
     * null. A missing catalog returns null right after closing the group, so the group is balanced
     * on both paths.
     */
    public static final BadgeTypeDto findBadgeType(String type, ComposerState composer) {
        composer.startReplaceGroup(-1500382730);
        BadgeCatalog catalog = (BadgeCatalog) composer.consume(BadgeLocals.LOCAL_CATALOG);
        BadgeTypeDto match = null;
        if (catalog == null) {
            composer.endGroup(false);
            return null;
        }
        // The catalog's types are collected as state, so recomposition follows updates to the
        // list; a null list is treated as having no match.
        Iterable types = (List) Strings.collect(catalog.types, null, composer, 3).getValue();
        if (types != null) {
            for (Object candidate : types) {
                if (Objects2.equal(((BadgeTypeDto) candidate).getKey(), type)) {
                    match = (BadgeTypeDto) candidate;
                    break;
                }
            }
        }
        composer.endGroup(false);
        return match;
    }

    /**
     * Remembers a set of accessibility flags and ties their attach and detach callbacks to the
     * current lifecycle owner through ObserveOwner. The third flag is true only when bit 4 of
     * defaults is set.
     */
    public static final AccessibilityFlags rememberAccessibilityState(int changed, int defaults,
            ComposerState composer) {
        boolean enabledByDefault;
        if ((defaults & 4) != 0) {
            enabledByDefault = true;
        } else {
            enabledByDefault = false;
        }
        // The manager comes from the standard "accessibility" system service of the current
        // context.
        Object systemService = ((Context) composer.consume(AndroidLocals.CONTEXT)).getSystemService("accessibility");
        AccessibilityManager manager = (AccessibilityManager) systemService;
        // The first two slots are compared against the constant true, so they report a change only
        // through the caller's flags; the third compares the computed default.
        int firstChanged = ((changed & 0xe ^ 6) > 4 && composer.changedBoolean(true) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (changed & 0x30) == 32 ? 1 : 0);
        int anyChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changedBoolean(enabledByDefault)
                || (changed & 0x180) == 256 ? 1 : 0) | firstChanged;
        Object remembered = composer.rememberedValue();
        EmptyToken empty = EmptyMarker.EMPTY;
        if (anyChanged != 0 || remembered == empty) {
            // The first two constructor arguments are always true.
            remembered = new AccessibilityFlags(true, true, enabledByDefault);
            composer.updateRememberedValue(remembered);
        }
        AccessibilityFlags flags = (AccessibilityFlags) remembered;
        OwnerRef owner = (OwnerRef) composer.consume(LifecycleLocals.LOCAL_OWNER);
        boolean attachChanged = composer.changed(flags) | composer.changedInstance(manager);
        Object attach = composer.rememberedValue();
        if (attachChanged || attach == empty) {
            attach = new PairLambda(flags, manager, (byte) 1);
            composer.updateRememberedValue(attach);
        }
        Callback onAttach = (Callback) attach;
        boolean detachChanged = composer.changed(flags) | composer.changedInstance(manager);
        Object detach = composer.rememberedValue();
        if (detachChanged || detach == empty) {
            detach = new PairCallback(flags, manager, (byte) 0);
            composer.updateRememberedValue(detach);
        }
        // The owner is read from LifecycleLocals, so a new owner swaps both callbacks through
        // ObserveOwner's effect.
        ObserveOwner(owner, onAttach, (Action) detach, composer, 0);
        return flags;
    }

    /**
     * Keeps a ChildContext in the composer's slot table across recompositions and refreshes its
     * locals and key hash each time. The holder is created once per movable group and reused while
     * the group lives.
     */
    public static final ChildContext rememberChildContext(ComposerState composer) {
        composer.startMovableGroup(206, GroupKeys.MOVABLE_KEY);
        if (composer.inserting) {
            // On first insertion the slot writer's group is marked before the holder is read.
            SlotWriterOps.markGroup(composer.slotWriter);
        }
        Object slot = composer.nextSlot();
        RememberedHolder holder;
        if (slot instanceof RememberedHolder) {
            holder = (RememberedHolder) slot;
        } else {
            holder = null;
        }
        // A slot holding something other than a RememberedHolder is treated as empty, and a new
        // holder is written over it.
        if (holder == null) {
            holder = new HolderImpl(new ContextHolder(new ChildContext(composer, composer.compoundKeyHash,
                    composer.collectingParameterInfo, composer.collectingSourceInfo,
                    composer.compositionImpl.observerHolder)), -1);
            composer.updateValue(holder);
        }
        HolderValue value = holder.value();
        ChildContext context = ((ContextHolder) value).context;
        LocalsMap locals = composer.currentLocals();
        long keyHash = composer.compoundKeyHash;
        // The locals state and key hash are updated on every composition, so children created from
        // this context see the current values, not the ones from creation.
        context.localsState.setValue(locals);
        context.keyHash = keyHash;
        composer.endGroup(false);
        return context;
    }

    /**
     * Counts bits up to the highest set one: 0 gives 0, 1 gives 1, 255 gives 8, and any negative
     * value gives 32.
     */
    public static int bitLengthOf(int value) {
        return 32 - Integer.numberOfLeadingZeros(value);
    }

    /**
     * NaN goes to Guards.throwInvalidValue. Values past the int range are clamped to the nearest
     * limit. Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        Guards.throwInvalidValue("Cannot round NaN value.");
        return 0;
    }

    /**
     * Capacity must be non-negative, -1 or -2; any other negative value is sent to
     * Guards.throwIllegalArgument with the value appended to the message.
     */
    public static FlowSource bufferFlow(FlowSource flow, int capacity) {
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            Guards.throwIllegalArgument(StringFormat.appendNumber(capacity,
                    "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        BufferOverflow overflow;
        // A capacity of -1 stands for a conflated buffer.
        if (capacity == -1) {
            capacity = 0;
            overflow = BufferOverflow.DROP_OLDEST;
        } else {
            // -2 and every non-negative capacity keep their value and suspend when full; only -1
            // drops the oldest.
            overflow = BufferOverflow.SUSPEND;
        }
        if (flow instanceof FusibleFlow) {
            return FusibleFlow.fuse((FusibleFlow) flow, null, capacity, overflow, 1);
        }
        return new ChannelFlowWrapper(flow, null, capacity, overflow, 2);
    }

    /** roundFloatToInt under the name the theme helpers use. */
    public static int roundFloat(float value) {
        return roundFloatToInt(value);
    }

    /**
     * NaN throws through Guards; Math.round on a float already saturates at the int limits, so no
     * explicit clamping is needed.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Guards.throwInvalidValue("Cannot round NaN value.");
        return 0;
    }

    /**
     * A cause that is already a CancellationException is passed through as is. Any other cause,
     * including null, is wrapped in a new cancellation with a fixed message.
     */
    public static final void cancelConsumed(ReceiveChannel channel, Throwable cause) {
        CancellationException cancellation;
        if (cause instanceof CancellationException) {
            cancellation = (CancellationException) cause;
        } else {
            cancellation = null;
        }
        channel.cancel(cancellation == null
                ? CancellationFactory.withCause("Channel was consumed, consumer had failed", cause)
                : cancellation);
    }

    public static BufferedFlow wrap(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return new BufferedFlow(flow, capacity);
    }

    /**
     * Math.round saturates at the long limits, so only NaN needs special handling.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        Guards.throwInvalidValue("Cannot round NaN value.");
        return 0L;
    }

    public static long roundDouble(double value) {
        return roundToLong(value);
    }

    /**
     * Only keys in KnownKeys.SUPPORTED build an entry, and the key fills both name arguments;
     * others are sent to Guards.throwIllegalArgument with the key as the message.
     */
    public static final RecordEntry buildEntry(int id, String key, Long value) {
        if (KnownKeys.SUPPORTED.contains(key)) {
            return new RecordEntry(id, key, key, value, EmptySetHolder.INSTANCE, EmptyListHolder.INSTANCE);
        }
        Guards.throwIllegalArgument(key);
        return null;
    }

    /**
     * Adding Integer.MIN_VALUE flips the sign bit, so signed comparison of the shifted values
     * orders the originals as unsigned. For a = -1 and b = 1, shiftedA is MAX_VALUE and shiftedB
     * is MIN_VALUE + 1, so the result is 1; this is the same ordering as Integer.compareUnsigned.
     */
    public static int compareUnsigned(int a, int b) {
        int shiftedA = a + Integer.MIN_VALUE;
        int shiftedB = b + Integer.MIN_VALUE;
        if (shiftedA < shiftedB) {
            return -1;
        }
        if (shiftedA == shiftedB) {
            return 0;
        }
        return 1;
    }

    public static final UiModifier withLayoutHint(UiModifier modifier, SizeHint hint) {
        return modifier.then(new HintModifier(hint));
    }

    /**
     * Same as multiplyWords with x times itself, using WideNat.square for the eight-word product.
     */
    public static void squareWords(int[] x, int[] z) {
        int[] product = new int[8];
        WideNat.square(x, product);
        reduceWords(product, z);
    }

    // Squares x repeatedly, count times in total, leaving the result in z.
    public static void squareWordsN(int count, int[] x, int[] z) {
        int[] product = new int[8];
        WideNat.square(x, product);
        // One eight-word buffer serves every squaring. After the first step z is both output and
        // next input, so x is read only once and may be the same array as z.
        while (true) {
            reduceWords(product, z);
            if (--count <= 0) {
                return;
            }
            WideNat.square(z, product);
        }
    }

    /**
     * Computes this² + x·y from the subclass's square, multiply and add.
     */
    public BinaryFieldElement2 squarePlusProduct(BinaryFieldElement2 x, BinaryFieldElement2 y) {
        return square().add(x.multiply(y));
    }

    /**
     * Squares pow times, so the result is this raised to 2^pow; a pow of zero or less returns this
     * unchanged.
     */
    public BinaryFieldElement2 squarePow(int pow) {
        BinaryFieldElement2 result = this;
        for (int i = 0; i < pow; i++) {
            result = result.square();
        }
        return result;
    }

    public abstract BinaryFieldElement2 subtract(BinaryFieldElement2 other);

    /**
     * Tests the lowest bit of the integer form, computing toBigInteger each call.
     */
    public boolean testBitZero() {
        return toBigInteger().testBit(0);
    }

    public abstract BigInteger toBigInteger();

    /**
     * Writes the value as an unsigned big-endian-style field of getEncodedLength bytes at offset
     * through ByteEncoding.writeUnsigned; the buffer must have that much room after offset.
     */
    public void encodeTo(int offset, byte[] buffer) {
        BigInteger value = toBigInteger();
        ByteEncoding.writeUnsigned(buffer, offset, getEncodedLength(), value);
    }

    public byte[] getEncoded() {
        byte[] encoded = new byte[getEncodedLength()];
        encodeTo(0, encoded);
        return encoded;
    }

    /**
     * Rounds the bit size up to whole bytes: (113 + 7) / 8 = 15.
     */
    public int getEncodedLength() {
        return (getFieldSize() + 7) / 8;
    }

    public int getFieldSize() {
        return 113;
    }

    public abstract BinaryFieldElement2 invert();

    /**
     * bitLength of 1 means the value is exactly 1.
     */
    public boolean isOne() {
        return bitLength() == 1;
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    public abstract BinaryFieldElement2 multiply(BinaryFieldElement2 other);

    /**
     * Computes this·b − x·y, relying on the subclass's multiply and subtract.
     */
    public BinaryFieldElement2 multiplyMinusProduct(BinaryFieldElement2 b, BinaryFieldElement2 x,
            BinaryFieldElement2 y) {
        return multiply(b).subtract(x.multiply(y));
    }

    /**
     * Computes this·b + x·y.
     */
    public BinaryFieldElement2 multiplyPlusProduct(BinaryFieldElement2 b, BinaryFieldElement2 x,
            BinaryFieldElement2 y) {
        return multiply(b).add(x.multiply(y));
    }

    public abstract BinaryFieldElement2 add(BinaryFieldElement2 other);

    /**
     * Returns the receiver itself; no new element is created.
     */
    public BinaryFieldElement2 negate() {
        return this;
    }

    public abstract BinaryFieldElement2 addOne();

    /**
     * Built on toBigInteger, so isOne and isZero cost a conversion each call.
     */
    public int bitLength() {
        return toBigInteger().bitLength();
    }

    @Override
    public String toString() {
        // With variant 20 the value prints as lowercase hex with no prefix, so 255 prints as "ff".
        switch (variant) {
            case 20:
                return toBigInteger().toString(16);
            default:
                return super.toString();
        }
    }

    public BinaryFieldElement2 sqrt() {
        return null;
    }

    public abstract BinaryFieldElement2 square();

    public abstract BinaryFieldElement2 divide(BinaryFieldElement2 other);

    /**
     * Delegates to ApiErrors.create with the status code, code and detail unchanged.
     */
    public static ApiException apiException(int statusCode, String code, String detail) {
        return ApiErrors.create(statusCode, code, detail);
    }

    /**
     * Forwards to Spacers.spacer with the same modifier, composer and flags.
     */
    public static void spacer(androidx.compose.ui.Modifier modifier, j83 composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }

    /**
     * Forwards to Spacers.spacer exactly as spacer above does.
     */
    public static void h(androidx.compose.ui.Modifier modifier, j83 composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }

    /** Density(1f): the density a layout node has before it is attached. */
    public static p52 create() {
        return new p52(1.0F, 1.0F);
    }
}
